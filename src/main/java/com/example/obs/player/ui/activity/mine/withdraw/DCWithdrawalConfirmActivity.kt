package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.MinePage
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.pageButton
import com.example.obs.player.ui.activity.mine.settingRow
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog

/**
 * Confirms a withdrawal: the amount (extra "amount", gold hundredths) and the card (extras "bankCardId",
 * "card"). A withdrawal takes the member's transaction PIN: without one it is set first
 * ([SettingPasswordActivity]), and the withdrawal goes on only when that comes back set. The phone code
 * is then verified in [WithdrawalVerificationDialog]; once withdrawn, the screen closes with RESULT_OK.
 */
class DCWithdrawalConfirmActivity : MinePage() {

    private val pinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DCWithdrawalConfirmResultCallback(this) as ActivityResultCallback<ActivityResult>)

    private val amount get() = intent.getStringExtra("amount").orEmpty()

    override fun initView() {
        val page = minePage("withdraw.confirm.title")
        page.settingRow("withdraw.amount", UserConfig.priceMethod.getMoney(amount, true))
        page.settingRow("bank.choose.card", intent.getStringExtra("card"))
        page.pageButton("common.confirm").setOnClickListener {
            if (UserConfig.userData.txPin.isEmpty()) pinLauncher.launch(Intent(this, SettingPasswordActivity::class.java)) else verify()
        }
    }

    private fun verify() {
        WithdrawalVerificationDialog().apply {
            withdrawParams = mapOf("amount" to amount, "bankCardId" to intent.getStringExtra("bankCardId").orEmpty())
            onWithdrawn = {
                setResult(RESULT_OK)
                finish()
            }
        }.show(supportFragmentManager, "withdraw")
    }

    companion object {
        /** Back from setting the PIN: the withdrawal goes on when it was set. */
        @JvmStatic
        fun onActivityResultReceived(activity: DCWithdrawalConfirmActivity, result: ActivityResult) {
            if (result.resultCode == RESULT_OK) activity.verify()
        }
    }
}
