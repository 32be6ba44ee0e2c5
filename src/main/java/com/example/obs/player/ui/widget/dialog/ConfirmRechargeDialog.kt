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
 * it; the server records it unpaid until the payment arrives. While it is submitted, a disabled-account
 * answer closes it ([DisabledInterceptor]).
 */
class ConfirmRechargeDialog(private val activity: AppCompatActivity, private val order: Map<String, String>) : CenterDialog(activity) {

    init {
        val binding = DialogTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.languageString("recharge.title")
        binding.message.text = languageString("recharge.confirm", UserConfig.priceMethod.getMoney(order["amount"] ?: "0", true), order["cardNumber"] ?: "")
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { submit() }
    }

    private fun submit() {
        DisabledInterceptor.confirming = this to activity
        activity.scopeNetLife {
            Post<Any>("/finance-service/recharge/submit") { order.forEach { (name, value) -> param(name, value) } }.await()
            toast(languageString("recharge.submitted"))
            dismiss()
        }.catch { toast(it.message) }.finally { DisabledInterceptor.confirming = null }
    }
}
