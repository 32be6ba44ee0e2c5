package com.example.obs.player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.component.data.OrderRecord
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemGameOrderBinding

/** The member's orders: game, time, bet and winnings. [serviceTimeOffset] is the device clock less the server's. */
class UserOrderHisAdapter : RecyclerView.Adapter<UserOrderHisAdapter.Holder>() {

    class Holder(val binding: ItemGameOrderBinding) : RecyclerView.ViewHolder(binding.root)

    var serviceTimeOffset = 0L
    var dataList: MutableList<OrderRecord> = mutableListOf()

    fun addEnd(list: List<OrderRecord>) {
        dataList.addAll(list)
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_game_order, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val order = dataList[position]
        with(holder.binding) {
            executePendingBindings()
            name.text = order.gameName
            textView84.text = order.createTime
            tvOrderAmount.text = UserConfig.priceMethod.getBankerMoney(order.betAmount, false)
            tvWinning.text = UserConfig.priceMethod.getBankerMoney(order.winAmount, false)
        }
    }
}
