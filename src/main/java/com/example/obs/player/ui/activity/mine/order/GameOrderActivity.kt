package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.OrderRecord
import com.example.obs.player.component.data.dto.PageDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString

/** The detail of the newest order on a game platform ("platformId"). */
class GameOrderActivity : BaseActivity() {

    lateinit var binding: ActivityGameOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_order_detail)
        title = languageString("bet.order.number")
        scopeNetLife {
            val order = Post<PageDto<OrderRecord>>("/game-service/order/list") {
                param("pageNum", 1)
                param("orderStatus", "0")
                param("platformId", intent.getStringExtra("platformId"))
            }.await().records.firstOrNull() ?: return@scopeNetLife
            with(binding) {
                tvGameName.text = order.gameName
                tvTime.text = order.createTime
                tvAmount.text = UserConfig.priceMethod.getBankerMoney(order.betAmount, false)
                tvWinning.text = UserConfig.priceMethod.getBankerMoney(order.winAmount, false)
                tvOrderNumber.text = order.orderId
                btnCopy.setOnClickListener { AppUtil.copyText(this@GameOrderActivity, order.orderId) }
            }
        }.catch { toast(it.message) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, platformId: String) {
            context.startActivity(Intent(context, GameOrderActivity::class.java).putExtra("platformId", platformId))
        }
    }
}
