package com.example.obs.player.vm

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The agent recharge form: the amount the member pays the agent, in the member's currency, the coins
 * (gold) it brings at the member's rate, and, once the order is placed, its id, which the member
 * gives the agent to be credited.
 */
class RechargeAgentViewModel : ViewModel() {

    /** The order placed through the agent; its id shows once there is one. */
    data class AgentChannel(val orderId: String = "") {
        val showAgentChannel: Boolean get() = orderId.isNotEmpty()
        val agentChannelIdLabel: String get() = languageString("recharge.agent.order.id")
    }

    val agentOrder = MutableLiveData(AgentChannel())
    val display = RechargeDisplayModel()

    /** What the form shows; each setter tells the binding by the property's BR id. */
    class RechargeDisplayModel : BaseObservable() {
        var rechargeRange: CharSequence = ""
            private set
        var rechargeUnit: CharSequence = ""
            private set
        var inputRangeHintText: String = ""
            private set
        var showInput = false
            private set
        var exchangeRateDescription = ""
            private set
        val coinArriveLabel: String get() = languageString("recharge.agent.coins")
        val rechargeBannerTips: CharSequence get() = languageString("recharge.agent.tips")
        val showRechargeBannerTips: Boolean get() = showInput
        val rechargeAgentNoticeText: CharSequence get() = languageString("recharge.agent.notice")

        var inputAmount: String = ""
            set(value) {
                if (field == value) return
                field = value
                notifyPropertyChanged(BR_INPUT_AMOUNT)
                notifyPropertyChanged(BR_COINS_ARRIVE_NUMBER)
            }

        /** The gold the amount brings, in hundredths: the amount at the member's rate, rounded down. */
        val coins: BigDecimal
            get() = inputAmount.toDecimal().movePointRight(2)
                .divide(UserConfig.priceMethod.rate.toBigDecimal(), 0, RoundingMode.DOWN)

        val coinsArriveNumber: String get() = coins.formatMoney(roundingMode = RoundingMode.DOWN)

        /** Shows [channel]: its presets' range in the member's currency, the currency and its rate. */
        fun show(channel: PayChannelData) {
            val price = UserConfig.priceMethod
            val amounts = channel.amounts.map { it.toDecimal() }
            inputRangeHintText = if (amounts.isEmpty()) "" else
                price.getMoney(amounts.min().toPlainString(), false) + " - " + price.getMoney(amounts.max().toPlainString(), false)
            rechargeRange = languageString("recharge.agent.range", inputRangeHintText)
            rechargeUnit = price.code
            exchangeRateDescription = languageString("recharge.agent.rate", price.code, price.rate.toBigDecimal().stripTrailingZeros().toPlainString())
            showInput = true
            inputAmount = ""
            notifyChange()
        }
    }

    companion object {
        const val BR_INPUT_AMOUNT = 15
        const val BR_COINS_ARRIVE_NUMBER = 5
    }
}
