package com.example.obs.player.component.data

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.obs.player.R

/** A region that has live rooms: its code and its name, shown by name in the region grid. */
data class HotLiveRegion(
    val areaCode: String = "",
    val areaName: String = "",
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.requireViewById<TextView>(R.id.iv_hot_country_item).text = areaName
    }
}
