package com.example.obs.player.adapter.game

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder

/** Base of the Vietnamese lottery's number panels: [dataList] holds the play type's groups or bet types. */
abstract class GameProductAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, Any>(context) {

    /** A row or cell of a number panel, with its binding. */
    class ProductViewHolder<B : ViewDataBinding>(itemView: View) : ViewDataBindingViewHolder<B>(itemView)
}
