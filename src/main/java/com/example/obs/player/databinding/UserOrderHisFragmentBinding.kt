package com.example.obs.player.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The views of the order history (user_order_his_fragment); [emptyLayout] shows when there are no orders. */
class UserOrderHisFragmentBinding(val root: View) {
    /** The empty view, as an included layout's binding. */
    class Empty(val root: TextView)

    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)
    val refreshLayout: SmartRefreshLayout = root.requireViewById(R.id.refreshLayout)
    val emptyLayout = Empty(root.requireViewById<TextView>(R.id.emptyLayout).apply { languageString("common.no.data") })

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
            UserOrderHisFragmentBinding(inflater.inflate(R.layout.user_order_his_fragment, container, attachToRoot))
    }
}
