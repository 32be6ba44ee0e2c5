/*
 * Takes a phone number or e-mail address, has the server send a one-time code to it, and checks
 * the four-character code typed back before moving to the next screen. The "ref" argument is
 * stored on the model, and from then on the model decides the account kind, the input type, the
 * check type sent to the server, and where a verified code leads. Sending goes through the
 * registration check, then AccessLimitHelper, and then the request. A risk tag from the server
 * opens a captcha screen, whose token is sent back in a repeated request. A one-minute countdown
 * holds the resend button, and the phone region is reconciled with the server's list on every
 * resume.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class PhoneOrMailFragment :
    BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    /**
     * Created on first use and shared with data binding and with the top-level callbacks below,
     * which reach it through the fragment; that is why it is not private.
     */
    val model by lazy {
        RegisterModel()
    }

    companion object {
        /**
         * The ref goes into the arguments so it survives recreation. initView reads it with
         * requireArguments, so a fragment built without this factory fails there.
         */
        fun getInstance(ref: Int) = PhoneOrMailFragment().apply {
            val bundle = Bundle()
            bundle.putInt("ref", ref)
            arguments = bundle
        }
    }

    override fun initData() {

    }

    override fun initView() {
        val ref = requireArguments().getInt("ref")
        binding.v = this
        binding.m = model
        // Every kind and step query on the model depends on ref, so it is set before isPhoneKind
        // is first asked below.
        model.ref = ref
        if (model.isPhoneKind()) { // 手机号
            binding.constraintPhoneRegion.isVisible = true
            binding.etAccount.hint = languageString("register.account.PH")
            // Phone accounts show the region picker and a numeric keyboard; e-mail accounts hide
            // the picker and add an input filter instead.
            binding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.constraintPhoneRegion.isVisible = false
            binding.etAccount.hint = languageString("register.text.email")
            binding.etAccount.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.etAccount.filters =
                arrayOf(
                    EmailAndUserNameFilter(
                        listOf(
                            "3"
                        )
                    )
                )
        }
        // The service name is coloured, then put in place of "%s" in the localized tip; a click
        // anywhere on tvFaqs opens the online service through onClick.
        val span = languageString("app.contact.service").setSpan(ForegroundColorSpan(Color.parseColor("#fe2c55")))
        val formatStr = languageString("find.psw.tip").replaceSpan("%s") { span }
        binding.tvFaqs.text = formatStr

        binding.etOTP.setOnFocusChangeListener { _, hasFocus ->
            binding.constraintOTP.isActivated = hasFocus
        }
        binding.etAccount.setOnFocusChangeListener { _, hasFocus ->
            binding.constraintPhone.isActivated = hasFocus
        }
        // Each edit shows the clear icon only for non-empty text and resets the border that
        // showErrorBorder may have turned red. notifyChange lets bindings on the model recompute.
        binding.etAccount.addTextChangedListener { p0 ->
            if (p0.toString().isNotEmpty()) {
                binding.ivDelete.isVisible = true
            } else {
                binding.ivDelete.isVisible = false
            }
            binding.constraintPhone.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
            model.notifyChange()
        }
        // This last assignment replaces the input type set in the branch above, so the field ends
        // with the model's value.
        binding.etAccount.inputType = model.getInputType()
    }

    /**
     * Runs inside sendOTP's blocking dialog. Returning false stops the code from being sent after
     * the error has been shown.
     */
    private suspend fun accountChecked(): Boolean {
        val resp = model.isAccountRegister()
        // Only an explicit false counts as unregistered; a missing or null "result" lets the flow
        // continue. A new account is what a register, a bind and a change's second step want.
        if (resp["result"] == false && !model.isRegisterStep() && !model.isBindStep() && !model.isChangeBindStep2()) {
            showErrorTipDialog(languageString("toast.account.not.registered"))
            return false
        }
        return true
    }

    /**
     * Called only after a verify request succeeds, with the same check type that was sent. A type
     * that matches none of the branches leaves the user on this screen.
     */
    private fun afterCodeVerificationFinished(checkType: String) {
        // A verified current account leads to the change's second step; a bound one back to the profile.
        if (checkType == "register" || checkType == "resetPassword") {
            toSetPassword()
        } else if (model.isChangeBindStep1()) {
            // The next step's ref comes from applyWithStep. Finishing this activity keeps Back
            // from returning to the step already done.
            openActivity<RegisterActivity>(RegisterModel.KEY_REF to model.applyWithStep().ref)
            requireActivity().finish()
        } else if (model.isBindKind()) {
            model.finishToLauncher(requireActivity())
            requireActivity().finish()
        }
    }

    /**
     * Shows the "code sent" dialog with its countdown flag on.
     */
    private fun countTimer() {
        showErrorTipDialog(languageString("smsCode.code.sent"), true)
        // Counts down once a second from 60 to 0, showing for example "59 s" while the button is
        // disabled. life(this) ends it with the fragment, and finish re-enables the button for a
        // resend.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, 60)
            .life(this).subscribe {
                binding.tvOTP.isEnabled = false
                binding.tvOTP.setTextColor(Color.parseColor("#fe2c55"))
                binding.tvOTP.text = "$it s"
            }.finish {
                binding.tvOTP.isEnabled = true
                binding.tvOTP.text = languageString("smsCode.resend")
            }.start()
    }

    /**
     * Every bound click arrives here, because initView sets binding.v to this fragment.
     */
    override fun onClick(v: View) {
        if (v == binding.constraintPhoneRegion) {
            openActivity<PhoneRegionActivity>()
        } else if (v == binding.tvOTP) {
            sendOTP()
        } else if (v == binding.btnNext) {
            nextStep()
        } else if (v == binding.ivDelete) {
            binding.etAccount.text.clear()
        } else if (v == binding.tvFaqs) {
            openOnlineService()
        }
    }


    /**
     * Null until the first code is sent; onDestroy cancels whatever it holds.
     */
    private var timeoutCountDownTimer: Interval? = null

    override fun onDestroy() {
        super.onDestroy()
        timeoutCountDownTimer?.cancel()
    }

    /**
     * Also runs on return from PhoneRegionActivity, so a region picked there is shown at once.
     */
    override fun onResume() {
        super.onResume()
        model.refreshPhoneRegion()
        setPhoneRegion()
    }

    private fun setPhoneRegion() {
        scopeNetLife {
            val phoneRegionList = try {
                // Keeps only the regions the server lists or the user has used before. Any failure
                // of the request falls back to the full list.
                val serverArea = Post<MutableList<Region.Companion.ServerArea>>("/cms-service/area/config/list").await()
                val data = serverArea.groupBy { it.areaCode }
                Region.ALL.filter { data.containsKey(it.abbr) || UserConfig.usedAreaSet.contains(it.abbr) }
            } catch (e: Exception) {
                Region.ALL
            }
            // A stored selection still in the list is kept. Otherwise the first region replaces
            // it; for example, an abbreviation the server dropped falls back to the first entry.
            PhoneRegionActivity.phoneRegion = phoneRegionList.find {
                TextUtils.equals(it.abbr, PhoneRegionActivity.phoneRegion.abbr)
            } ?: phoneRegionList.first()
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
        }
    }

    /**
     * The empty defaults are the first attempt. After a captcha, the token and random string are
     * passed in. An account that is neither kind sends nothing.
     */
    private fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        when {
            model.isEmailKind() -> sendEmail(verifyCode, captchaRandStr)
            model.isPhoneKind() -> sendSMS(verifyCode, captchaRandStr)
        }
    }

    /**
     * Success starts the countdown and clears any earlier code error.
     */
    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<Void?>("/membership-service/verify-code/v1/centralized/email") {
                sendEmailBody(verifyCode, captchaRandStr)
            }.await()
            countTimer()
            model.setVerifyCodeError(null)
        }.catch {
            when {
                // These three tags ask for a captcha; the captcha result then reaches
                // sendVerifyCode again through recaptchaLauncher.
                it is ResponseException && it.tag in listOf("M1149", "M1150", "M1151") -> {
                    // 触发recaptcha验证
                    openRecaptchaActivity("shortMessage", it.tag.toString())
                }

                else -> {
                    // Any other failure shows its message, or an empty one when there is none.
                    showErrorTipDialog(it.message ?: "")
                }
            }
        }
    }

    /**
     * Same flow as sendEmail, but for the phone endpoint; here the code error is cleared before
     * the countdown starts.
     */
    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<Void?>("/membership-service/verify-code/v1/centralized/phone") {
                sendSmsBody(verifyCode, captchaRandStr)
            }.await()
            model.setVerifyCodeError(null)
            countTimer()
        }.catch {
            when {
                it is ResponseException && it.tag in listOf("M1149", "M1150", "M1151") -> {
                    // 触发recaptcha验证
                    openRecaptchaActivity("shortMessage", it.tag.toString())
                }

                else -> {
                    showErrorTipDialog(it.message ?: "")
                }
            }
        }
    }

    /**
     * The account's format is checked locally before anything goes to the server.
     */
    private fun sendOTP() {
        if (!model.registerEnabled()) { // 判断账号是否正确
            val msg = if (model.isPhoneKind()) languageString("toast.phone.number.error") else languageString(
                "toast.email.format.error"
            )
            showErrorTipDialog(msg)
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        scopeDialog(cancelable = false) {
            // 是否注册账号
            if (!accountChecked()) {
                return@scopeDialog
            }
            // If the fragment is detached by now, activity is null and no code is sent.
            activity?.let { AccessLimitHelper.checkAccessLimit(it, model) { sendVerifyCode() } }
        }.catch {
            showErrorTipDialog(it.message.toString())
        }
    }

    private fun toSetPassword() {
        openActivity<NewSetPasswordActivity>("model" to model)
    }

    /**
     * Nothing is sent until both fields pass local checks.
     */
    private fun nextStep() {
        if (!model.registerEnabled()) {
            val msg = if (model.isPhoneKind()) {
                languageString("toast.phone.number.error")
            } else {
                languageString("toast.email.format.error")
            }
            showErrorTipDialog(msg)
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        // Exactly four characters are required. "123" or "12345" shows the error and reddens the
        // code field without any request.
        if (binding.etOTP.text.length != 4) {
            showErrorTipDialog(languageString("smsCode.code.error", *arrayOf<Any>()))
            model.showErrorBorder(binding.constraintOTP)
            return
        }
        hideSoftInput()
        if (model.isPhoneKind()) {
            verifyPhoneVerification()
        } else if (model.isEmailKind()) {
            verifyEmailVerification()
        }

    }

    /**
     * The check type is read once, so the server and afterCodeVerificationFinished see the same
     * value.
     */
    private fun verifyPhoneVerification() {
        val type = model.getCheckType()
        scopeDialog {
            Post<Void?>("/membership-service/verify-code/verify/phone") {
                verifyPhoneBody(type)
            }.await()
            afterCodeVerificationFinished(type)
        }.catch {
            // An error counts as handled when either onResponseException returns true. Only an
            // error that neither claims reaches the generic dialog.
            if (!it.onResponseException("M1083", "M1006", success = verifyPhoneCallback1(this@PhoneOrMailFragment))
                && !it.onResponseException(
                    *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                    success = verifyPhoneCallback2(this@PhoneOrMailFragment, it)
                )
            ) {
                showErrorTipDialog(it.getLocalizedValue())
            }

            it.printStackTrace()
        }
    }

    private fun verifyEmailVerification() {
        // Mirrors verifyPhoneVerification, with an e-mail body and a finally step added.
        val type = model.getCheckType()
        scopeDialog {
            Post<Void?>("/membership-service/verify-code/verify/email") {
                EmailVerificationBody(this@PhoneOrMailFragment, type)(this)
            }.await()
            afterCodeVerificationFinished(type)
        }.catch {
            if (!it.onResponseException("M1083", "M1006", success = verifyEmailCallback1(this@PhoneOrMailFragment))
                && !it.onResponseException(
                    *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                    success = verifyEmailCallback2(this@PhoneOrMailFragment, it)
                )
            ) {
                showErrorTipDialog(it.getLocalizedValue())
            }
            it.printStackTrace()
        }.finally(EmailVerificationFinally)
    }

    /**
     * Registered as a property initializer, since registerForActivityResult must be called before
     * the fragment is created. A cancelled captcha does nothing, and a missing extra becomes an
     * empty string.
     */
    private val recaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val robotToken = result.data?.getStringExtra("robotToken").orEmpty()
            val captchaRandStr = result.data?.getStringExtra("captchaRandStr").orEmpty()
            scopeDialog {
                recaptchaVerify(robotToken, captchaRandStr, result.data)
            }
        }
    }

    /**
     * The risk tag from the failed send request is passed through to the captcha screen's
     * configuration.
     */
    private fun openRecaptchaActivity(recaptchaType: String, riskStatusCode: String = "") {
        recaptchaLauncher.launch(Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", recaptchaType)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(riskStatusCode))
        })
    }

    /**
     * Passes the text and optional callback to tipDialog.
     */
    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog(ErrorTipDialogInit(text, callback))
    }

    /** The code request: the phone or e-mail, the step, and a captcha's token and random string once passed. */
    private fun BodyRequest.sendSmsBody(verifyCode: String, captchaRandStr: String) = json(
        "mobile" to model.username.trim(), "phoneAreaCode" to model.getPhoneAreaCode(), "checkType" to model.getCheckType(),
        "verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr
    )

    /**
     * E-mail requests carry no area code; the other fields match the SMS body.
     */
    private fun BodyRequest.sendEmailBody(verifyCode: String, captchaRandStr: String) = json(
        "email" to model.username.trim(), "checkType" to model.getCheckType(), "verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr
    )

    /**
     * The code is trimmed before it is sent, like the account.
     */
    private fun BodyRequest.verifyPhoneBody(checkType: String) = json(
        "mobile" to model.username.trim(), "phoneAreaCode" to model.getPhoneAreaCode(), "checkType" to checkType,
        "verifyCode" to model.verifyCode.trim()
    )

    /** The captcha was passed: the code is asked for again with its token. */
    private fun recaptchaVerify(robotToken: String, captchaRandStr: String, data: Intent?) {
        // The robot token is sent in the verifyCode field of the send body.
        sendVerifyCode(robotToken, captchaRandStr)
    }

    /**
     * Calls with a non-null String pick this overload over the String? one, because String is the
     * more specific type. countTimer is the only caller that passes isTimeCountDown.
     */
    private fun showErrorTipDialog(text: String, isTimeCountDown: Boolean = false, isShowTitle: Boolean = true) {
        activity?.let {
            // The dialog is shown only while attached, and closing it does nothing further.
            AuthorizationTipDialog(it, isShowTitle, text, false, isTimeCountDown,
                                   closeListener = {
                                   }).show()
        }
    }

}

/** A wrong code: counted by the model, the code field's border turns red and the server's message shows. */
private fun verifyPhoneCallback1(fragment: PhoneOrMailFragment): (ResponseException) -> Unit = {
    fragment.model.setVerifyCodeError(it.message)
    fragment.model.showErrorBorder(fragment.binding.constraintOTP)
    toast(it.message)
}

/**
 * E-mail uses the same handling for a wrong code.
 */
private fun verifyEmailCallback1(fragment: PhoneOrMailFragment) = verifyPhoneCallback1(fragment)

/** Too many wrong codes: the server's message, then the step starts over from the landing or profile screen. */
private fun verifyPhoneCallback2(fragment: PhoneOrMailFragment, throwable: Throwable): (ResponseException) -> Unit = {
    val activity = fragment.requireActivity()
    activity.tipDialog(ErrorTipDialogInit(throwable.message) {
        // Runs when the dialog's callback fires, after the user has seen the server's message.
        fragment.model.finishToLauncher(activity)
        activity.finish()
    })
}

/**
 * E-mail uses the same start-over handling.
 */
private fun verifyEmailCallback2(fragment: PhoneOrMailFragment, throwable: Throwable) = verifyPhoneCallback2(fragment, throwable)
