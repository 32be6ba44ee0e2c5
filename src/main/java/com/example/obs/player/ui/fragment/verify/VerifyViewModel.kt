package com.example.obs.player.ui.fragment.verify

import android.app.Dialog
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.dialog.VerifyCodeDialog
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * The security verification the server asks for at login (a RegisterModel of REF_LOGIN_VERIFY holds
 * the account and the code): a code sent to the account's phone ([phoneCode] given) or e-mail is
 * checked, then [onVerified] runs. An account that is neither is sent to customer service. When the
 * server wants a captcha first, [askPictureCode] gets a picture's key and code to send with.
 */
class VerifyViewModel(
    private val model: RegisterModel,
    private val phoneCode: String?,
    private val askPictureCode: (send: (key: String, code: String) -> Unit) -> Unit,
    private val onVerified: () -> Unit,
) : ViewModel() {

    val uiState = ObservableField(VerifyUiState())
    private val state get() = uiState.get()!!
    private val isPhone get() = phoneCode != null
    private var countDown: Interval? = null

    init {
        state.phoneAvailable = isPhone
        state.emailAvailable = !isPhone && model.username.contains("@")
    }

    fun usePhoneVerify() = state.show(Step.CODE)

    fun useEmailVerify() = state.show(Step.CODE)

    fun useOtherVerifyMethod() = state.show(Step.SELECT)

    fun comeBack() = state.show(Step.SELECT)

    fun showMethodUnavailable() = state.show(Step.UNAVAILABLE)

    fun sendVerifyCode() = sendVerifyCode("", "")

    private fun sendVerifyCode(pictureKey: String, pictureCode: String) {
        scopeNet {
            Post<Void?>("/membership-service/verify-code/v1/centralized/" + if (isPhone) "phone" else "email") {
                if (isPhone) json("mobile" to model.username, "phoneAreaCode" to phoneCode, "checkType" to model.getCheckType(), "verifyCode" to pictureCode, "captchaRandStr" to pictureKey)
                else json("email" to model.username, "checkType" to model.getCheckType(), "verifyCode" to pictureCode, "captchaRandStr" to pictureKey)
            }.await()
            state.codeSent = true
            countDown = Interval(0, 1, TimeUnit.SECONDS, 60).subscribe {
                state.countDownState = CountDownState("$it s", false)
                state.notifyChange()
            }.finish {
                state.countDownState = CountDownState(languageString("smsCode.resend"), true)
                state.notifyChange()
            }.start()
        }.catch {
            if (!it.onResponseException("M1149", "M1150", "M1151") { askPictureCode(::sendVerifyCode) }) toast(it.message)
        }
    }

    fun performVerifyAction() {
        model.verifyCode = state.getVerifyInputText()
        scopeNet {
            Post<Void?>("/membership-service/verify-code/verify/" + if (isPhone) "phone" else "email") {
                if (isPhone) json("mobile" to model.username, "phoneAreaCode" to phoneCode, "checkType" to model.getCheckType(), "verifyCode" to model.verifyCode)
                else json("email" to model.username, "checkType" to model.getCheckType(), "verifyCode" to model.verifyCode)
            }.await()
            countDown?.cancel()
            onVerified()
        }.catch {
            state.codeError = true
            state.notifyChange()
            toast(it.message)
        }
    }

    enum class Step { SELECT, UNAVAILABLE, CODE }

    /** What the dialog shows; any change is announced as a whole. */
    inner class VerifyUiState : BaseObservable() {
        var step = Step.SELECT
        var phoneAvailable = false
        var emailAvailable = false
        var codeSent = false
        var codeError = false
        var countDownState = CountDownState(languageString("smsCode.send"), true)
        private var input = ""

        fun show(step: Step) {
            this.step = step
            notifyChange()
        }

        fun getShowSelectVerifyMethodUi() = step == Step.SELECT
        fun getShowPhoneVerifyOption() = step == Step.SELECT && phoneAvailable
        fun getShowEmailVerifyOption() = step == Step.SELECT && emailAvailable
        fun getShowServiceUnavailableUi() = step == Step.UNAVAILABLE
        fun getShowChangeOtherVerifyMethod() = step == Step.CODE
        fun getShowGetVerifyCodeUi() = step == Step.CODE
        fun getShowVerifyCodeInput() = step == Step.CODE
        fun getSendCodeTitleText() = languageString("smsCode.title")
        fun getSendCodeContentText(): String = languageString("smsCode.code.prefix") +
            if (isPhone) UserConfig.getPhoneSecureText(phoneCode!!, model.username) else UserConfig.getEmailSecureText(model.username)
        fun getVerifyCodeInputBackground() = if (codeError) R.drawable.bg_corner_24_e2c55 else R.drawable.bg_corner_24_d1d1d1
        fun getVerifyInputText() = input
        fun setVerifyInputText(text: String) {
            input = text
            codeError = false
            notifyChange()
        }
        fun getVerifyActionBigMarginStyle() = !getShowChangeOtherVerifyMethod()
        fun getVerifyActionEnabled() = codeSent && input.length == 4
        fun getVerifyActionText() = languageString("common.confirm")
        fun getMethodNotAvailableTipsText() = languageString("verified.alert.not.available")
    }

    /** The send button: its text (the seconds left, or send) and whether it may be pressed. */
    class CountDownState(private val countDownText: String, private val enabled: Boolean) : BaseObservable() {
        fun getCountDownText() = countDownText
        fun getEnabled() = enabled
    }

    companion object {
        /** Shows the verification over [fragment]; it closes once verified, then [onVerified] runs. */
        fun show(fragment: Fragment, model: RegisterModel, phoneCode: String?, onVerified: () -> Unit): Dialog {
            val dialog = CenterDialog(fragment.requireContext())
            val binding = DialogVerifyBinding.inflate(fragment.layoutInflater)
            val askPictureCode = { send: (String, String) -> Unit -> VerifyCodeDialog(fragment.requireContext(), send).show() }
            binding.vm = VerifyViewModel(model, phoneCode, askPictureCode) {
                dialog.dismiss()
                onVerified()
            }
            binding.setLifecycleOwner(fragment.viewLifecycleOwner)
            binding.close.setOnClickListener {
                binding.vm?.countDown?.cancel()
                dialog.dismiss()
            }
            binding.btnContactCustom.setOnClickListener { fragment.openOnlineService() }
            dialog.setContentView(binding.root)
            dialog.show()
            return dialog
        }
    }
}
