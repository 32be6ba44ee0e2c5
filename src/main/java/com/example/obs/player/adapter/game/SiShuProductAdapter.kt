package com.example.obs.player.adapter.game

import android.content.Context
import android.view.View
import com.example.obs.player.component.data.dto.GameDetailModel

/** The 4-digit number of the Vietnamese lottery, picked digit by digit as in [SanShuProductAdapter]. */
class SiShuProductAdapter(context: Context, groups: List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>) :
    SanShuProductAdapter(context, groups) {

    override fun clickListener(holder: ProductViewHolder<*>): View.OnClickListener = SiShuProductClickListener(this, holder)

    companion object {
        @JvmStatic
        fun onProductClick(adapter: SiShuProductAdapter, holder: ProductViewHolder<*>, view: View) = adapter.pick(holder.bindingAdapterPosition)
    }
}
