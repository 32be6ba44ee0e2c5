package com.example.obs.player.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.withdraw.AuditActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import tipdialog.DialogHolder

/**
 * Verifies the member's phone code, then withdraws [withdrawParams] (amount, bank card); a withdrawal
 * shows the audit list, and coming back from it closes the dialog. [onWithdrawn] runs after a withdrawal.
 */
class WithdrawalVerificationDialog : BaseCenterDialog() {

    var withdrawParams: Map<String, String> = emptyMap()
    var onWithdrawn: (() -> Unit)? = null

    private val auditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WithdrawalResultCallback(this) as ActivityResultCallback<ActivityResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_withdrawal_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.tvPhone).text =
            UserConfig.getPhoneSecureText(UserConfig.userData.phoneAreaCode, UserConfig.userData.phoneText)
        view.requireViewById<EditText>(R.id.etCode).hint = "common.verify.code".languageString()
        view.requireViewById<TextView>(R.id.tvSend).apply {
            languageString("common.send.code")
            setOnClickListener { sendCode() }
        }
        view.requireViewById<TextView>(R.id.tvConfirm).apply {
            languageString("common.confirm")
            setOnClickListener {
                val code = view.requireViewById<EditText>(R.id.etCode).text.toString()
                scopeNetLife { verifyPhoneCode(this@WithdrawalVerificationDialog, code) }
                    .catch { view.post(WithdrawalErrorRunnable(this@WithdrawalVerificationDialog, it)) }
            }
        }
        sendCode()
    }

    /** Asks the server to send a withdrawal code to the member's phone. */
    private fun sendCode() {
        scopeNetLife {
            Post<String>("/membership-service/verify-code/send/phone") {
                json("mobile" to UserConfig.userData.phoneText, "checkType" to "withdrawCheck", "phoneAreaCode" to UserConfig.userData.phoneAreaCode)
            }.await()
        }.catch { toast(it.message) }
    }

    fun withdraw(params: Map<String, String>) {
        scopeNetLife {
            Post<Any>("/finance-service/withdraw/apply") { json(*params.toList().toTypedArray()) }.await()
            onWithdrawn?.invoke()
            auditLauncher.launch(Intent(requireContext(), AuditActivity::class.java))
        }.catch { view?.post(WithdrawalFailureRunnable(this@WithdrawalVerificationDialog, it)) }
    }

    /** A verified code is used up: the input is cleared. */
    fun afterCodeVerificationFinished(checkType: String) {
        view?.requireViewById<EditText>(R.id.etCode)?.setText("")
    }

    /** A tip with the error's message and one confirm button. */
    fun showErrorTipDialog(message: String?) {
        requireActivity().tipDialog { tip ->
            this.message.text = message ?: ""
            title.languageString("common.hint")
            negative.visibility = View.GONE
            positive.setOnClickListener(ErrorTipClickListener(this, DialogHolder().apply { dialog = tip }))
            tip.setOnCancelListener(ErrorTipCancelListener())
        }
    }

    companion object {
        /** Back from the audit list: the withdrawal is done, the dialog closes. */
        @JvmStatic
        fun handleActivityResult(dialog: WithdrawalVerificationDialog, result: ActivityResult) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
