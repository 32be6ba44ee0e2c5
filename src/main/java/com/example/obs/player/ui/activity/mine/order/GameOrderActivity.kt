package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.OrderRecord
import com.example.obs.player.component.data.dto.PageDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString

/** The orders of a game platform ("platformId"), newest first and a page at a time, each with its whole detail. */
class GameOrderActivity : BaseActivity() {

    lateinit var binding: UserOrderHisFragmentBinding
    val orders = mutableListOf<OrderRecord>()
    private var page = 0

    class Holder(val binding: ActivityGameOrderDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserOrderHisFragmentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        title = languageString("order.history.title")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = orders.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.activity_game_order_detail, parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) = show(holder.binding, orders[position])
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    /** Loads page [number] of the platform's orders; page 1 replaces the list. */
    private fun load(number: Int) {
        scopeNetLife {
            val result = Post<PageDto<OrderRecord>>("/game-service/order/list") {
                param("pageNum", number)
                param("orderStatus", "0")
                param("platformId", intent.getStringExtra("platformId"))
            }.await()
            page = number
            if (number == 1) orders.clear()
            orders += result.records
            binding.recyclerView.adapter!!.notifyDataSetChanged()
            binding.emptyLayout.root.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            binding.refreshLayout.finishRefresh()
            if (number >= result.pages) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
        }.catch {
            toast(it.message)
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

    /** An order's detail as a row of the list, without its title bar. */
    private fun show(binding: ActivityGameOrderDetailBinding, order: OrderRecord) = with(binding) {
        title.visibility = View.GONE
        tvGameName.text = order.gameName
        tvRoom.text = order.orderType
        tvChair.text = languageString("bet.order.status${order.orderStatus}")
        tvTime.text = order.createTime
        tvAmount.text = UserConfig.priceMethod.getBankerMoney(order.betAmount, false)
        tvWinning.text = UserConfig.priceMethod.getBankerMoney(order.winAmount, false)
        tvOrderNumber.text = order.orderId
        btnCopy.setOnClickListener { AppUtil.copyText(this@GameOrderActivity, order.orderId) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, platformId: String) {
            context.startActivity(Intent(context, GameOrderActivity::class.java).putExtra("platformId", platformId))
        }
    }
}
