package com.example.obs.player.ui.widget.dialog

import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * Confirms a recharge order ([order]: channel, amount in gold hundredths, merchant card) and submits
 * it; the server records it unpaid until the payment arrives, and [onSubmitted] gets the order's id.
 * While it is submitted, a disabled-account answer closes it ([DisabledInterceptor]). With no order it
 * only asks whether to recharge: the caller sets the confirm button's click on [binding].
 */
class ConfirmRechargeDialog(private val activity: AppCompatActivity, private val order: Map<String, String>) : CenterDialog(activity) {

    val binding = DialogTipBinding.inflate(layoutInflater)
    var onSubmitted: ((orderId: String) -> Unit)? = null

    constructor(activity: AppCompatActivity) : this(activity, emptyMap())

    init {
        setContentView(binding.root)
        binding.title.languageString("recharge.title")
        val amount = UserConfig.priceMethod.getMoney(order["amount"] ?: "0", true)
        binding.message.text = when {
            order.isEmpty() -> languageString("recharge.tips")
            order["cardNumber"].isNullOrEmpty() -> languageString("recharge.agent.confirm", amount)
            else -> languageString("recharge.confirm", amount, order["cardNumber"] ?: "")
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { submit() }
    }

    private fun submit() {
        DisabledInterceptor.confirming = this to activity
        activity.scopeNetLife {
            val placed = Post<Map<String, Any?>>("/finance-service/recharge/submit") { order.forEach { (name, value) -> param(name, value) } }.await()
            toast(languageString("recharge.submitted"))
            dismiss()
            onSubmitted?.invoke(placed["orderId"].toString())
        }.catch { toast(it.message) }.finally { DisabledInterceptor.confirming = null }
    }
}
