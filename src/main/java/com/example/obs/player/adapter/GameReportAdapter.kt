/*
 * Fills one row of a game report with total bet, payout and profit, and routes a tap on the row to
 * an order screen. The profit shown depends on the platform: platform 0 shows profitGold as is,
 * and every other platform shows profitGold plus payGold. A tap on platform 0 opens the user's
 * order history from the current activity. Every other id opens GameOrderActivity with the id as
 * text.
 */
package com.example.obs.player.adapter

import android.content.Intent
import com.drake.engine.base.Engine
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal

class GameReportAdapter : BaseQuickBindingAdapter<GameReportData.OrderReportDTO, ItemGameReportBinding>(
    R.layout.item_game_report
) {

   override fun onConvert(helper: BaseBindingViewHolder<ItemGameReportBinding>, item: GameReportData.OrderReportDTO, binding: ItemGameReportBinding) {

        with(binding) {

            textView01.text = item.totalBet.formatMoney(CalculationMode.Normal)
            textView02.text = UserConfig.priceMethod.getBankerMoney(item.payGold, false)

            if (item.platformId.toInt() == 0) {
                textView03.text = UserConfig.priceMethod.getBankerMoney(item.profitGold, false)
            } else {
                // Both values are summed as decimals before formatting, so a profitGold of 5 and a
                // payGold of 20 show as 25.
                textView03.text = UserConfig.priceMethod.getBankerMoney(item.profitGold.toDecimal().plus(item.payGold.toDecimal()), false)
            }
            platformName.text = item.platformName

            helper.itemView.setOnClickListener {
                // The branches for 1, 2 and any other nonzero id make the same call. The id is
                // passed as a string, so platform 7 starts GameOrderActivity with "7".
                if (1L == item.platformId) {
                    GameOrderActivity.start(mContext, "" + item.platformId)
                } else if (2L == item.platformId) {
                    GameOrderActivity.start(mContext, "" + item.platformId)
                } else if (0L == item.platformId) {
                    // Platform 0 opens the full order history
                    Engine.currentActivity?.run {
                        // When Engine.currentActivity is null, the click does nothing.
                        startActivity(Intent(this, UserOrderHisActivity::class.java))
                    }
                } else {
                    GameOrderActivity.start(mContext, "" + item.platformId)
                }
            }
        }
    }
}
