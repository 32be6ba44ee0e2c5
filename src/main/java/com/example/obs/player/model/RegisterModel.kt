/*
 * Holds the state of a multi-step account flow as one data-bound model: registering, recovering a
 * password, SMS-code login, and binding or changing a phone or email. The integer ref selects the
 * flow, and every label, hint, input type, length limit and enabled flag is derived from ref plus
 * the typed fields. Most getters sort ref into a phone kind, an email kind or neither, using the
 * companion's set-membership helpers. Mutators write a field and then call notifyChange so bound
 * views re-read the getters; the TextWatcher callback clears showError, and the code-input
 * listener stores verifyCode. The change-binding flow moves from step 1 to step 2 through
 * applyWithStep, and isAccountRegister posts the trimmed account to an existence endpoint chosen
 * by the same phone/email split.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LanguageConstants.language
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.format
import java.io.Serializable

/**
 * ref picks the flow from the REF_ constants and defaults to REF_PHONE_REGISTER (0). inviteCode is
 * read from LiveInstall when the model is built. page 1 is the account-and-code page; any other
 * value is treated as the password page by btnIsEnable.
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    var ref: Int = 0,
    var verifyCode: String = "",
    var imageCode: String = "",
    var resendEnabled: Boolean = false,
    var showError: Boolean = true,
    var resendRemainTime: Long = 60,
    var isFirstResend: Boolean = true,
    var codeVerifyError: Boolean = false,
    var codeVerifyErrorText: String = "",
    var codeVerifyErrorCount: Int = 0,
    var endAction: String = "",
    var page: Int = 1
) : BaseObservable(), TextWatcher, VerificationCodeEditText.OnInputTextListener, Serializable {

    /**
     * Renders seconds as two-digit minutes and seconds, with minutes wrapping at 60. For example,
     * 125 gives 02:05, and 3725 also gives 02:05 because 62 minutes wraps to 2.
     */
    private fun formatDuration(duration: Long): String {
        return format(
            "%02d:%02d", duration / 60 % 60, duration % 60
        )
    }

    /**
     * Phone kinds read their text through languageString. Every other ref uses the same email key
     * through language.
     */
    fun getNextContentText(): String {
        return if (isPhoneKind()) {
            languageString("register.alert.make.sure.phone")
        } else if (isEmailKind()) {
            language("register.alert.make.sure.email")
        } else {
            language("register.alert.make.sure.email")
        }
    }

    /**
     * Phone kinds prefix the selected region's phoneSymbol in parentheses before username. Every
     * other ref shows username unchanged.
     */
    fun getNextTipText(): String {
        return if (isPhoneKind()) {
            "(${PhoneRegionActivity.phoneRegion.phoneSymbol}) $username"
        } else if (isEmailKind()) {
            username
        } else {
            username
        }
    }

    /**
     * Builds HTML in three parts: the prefix, then content wrapped in a colored font tag or a big
     * tag, then a line break followed by tip. Because tip defaults to empty, the result normally
     * ends with a bare break.
     */
    private fun formatVerifyCodeTips(
        suffix: String, content: String, withColor: Boolean = true, tip: String = ""
    ): CharSequence {
        return if (withColor) Html.fromHtml("$suffix<font color='#5E52FE'>$content</font><br />$tip")
        else Html.fromHtml("$suffix<big>$content</big><br />$tip")
    }

    /**
     * The destination is masked by UserConfig. In change step 1 the area code comes from the
     * logged-in user's stored phoneAreaCode, which is the number being replaced; otherwise it
     * comes from the selected region. Bind and change refs get colored content, and all others get
     * the big style.
     */
    fun getVerifyCodeTip(): CharSequence {
        return if (isPhoneKind()) {
            formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getPhoneSecureText(
                    if (isChangeBindStep1()) UserConfig.userData.phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode,
                    username
                ),
                isBindKind()
            )
        } else if (isEmailKind()) {
            formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getEmailSecureText(username),
                isBindKind()
            )
        } else {
            formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getPhoneSecureText(PhoneRegionActivity.phoneRegion.phoneCode, username),
                isBindKind()
            )
        }
    }

    /**
     * A null or empty message clears the error flag and text without counting. Each non-empty
     * message adds one to the count. block runs on any call made while the count is above 5,
     * including a clearing call, so it first fires on the sixth counted error when starting from
     * zero.
     */
    fun setVerifyCodeError(codeError: String?, block: (() -> Unit)? = null) {
        val codeErrorText = codeError ?: ""
        codeVerifyError = codeErrorText.isNotEmpty()
        codeVerifyErrorText = codeErrorText
        if (!TextUtils.isEmpty(codeError)) {
            codeVerifyErrorCount += 1
        }
        if (codeVerifyErrorCount > 5) {
            block?.invoke()
        }
        notifyChange()
    }

    /**
     * REF_LOGIN_VERIFY and any ref without a branch fall back to the email account hint.
     */
    fun getTipText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> languageString("register.account.hint")
            REF_PHONE_RESET, REF_PHONE_SMS_LOGIN -> languageString("retrieve.PSW.account.hint")
            REF_EMAIL_REGISTER -> language("register.email.account.hint")
            REF_EMAIL_RESET -> language("retrieve.email.account.hint")
            REF_EMAIL_BINDING -> language("userinfo.input.email.text")
            REF_PHONE_BINDING -> language("userinfo.input.phone.text")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> language("userinfo.input.new.phone.text")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> language("userinfo.input.new.email.text")
            else -> {
                language("register.email.account.hint")
            }
        }
    }

    /**
     * Refs without a branch, such as REF_LOGIN_VERIFY, get an empty title.
     */
    fun getPageTitle(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> languageString("common.register")
            REF_PHONE_RESET -> languageString("login.retrieve.PSW")
            REF_EMAIL_REGISTER -> languageString("common.register")
            REF_PHONE_SMS_LOGIN -> language("common.login")
            REF_EMAIL_RESET -> languageString("login.retrieve.PSW")
            REF_EMAIL_BINDING -> language("userinfo.title.bind.email")
            REF_PHONE_BINDING -> language("userinfo.title.bind.phone")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> language("userinfo.title.change.bind.email")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> language("userinfo.title.change.bind.phone")
            else -> ""
        }
    }

    /**
     * Every ref that is not an email kind shares the phone placeholder.
     */
    fun getHintText(): String {
        return if (isPhoneKind()) {
            languageString("register.account.PH")
        } else if (isEmailKind()) {
            language("register.text.email")
        } else {
            languageString("register.account.PH")
        }
    }

    /**
     * Register and reset refs share the code-page title, SMS login shows the login title, and bind
     * or change refs reuse the page titles.
     */
    fun getSmsTitle(): String {
        return when (ref) {
            REF_PHONE_REGISTER, REF_PHONE_RESET, REF_EMAIL_REGISTER, REF_EMAIL_RESET -> languageString(
                "smsCode.title"
            )
            REF_PHONE_SMS_LOGIN -> languageString("common.login")
            REF_EMAIL_BINDING -> language("userinfo.title.bind.email")
            REF_PHONE_BINDING -> language("userinfo.title.bind.phone")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> language("userinfo.title.change.bind.email")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> language("userinfo.title.change.bind.phone")
            else -> languageString("smsCode.title")
        }
    }

    fun getSetPasswordTipText(): String {
        return languageString("setting.PSW.verify.length")
    }

    /**
     * Only the two reset refs show the update label; every other ref shows next.
     */
    fun getSetPasswordNexStepText(): String {
        return if (ref == REF_PHONE_REGISTER || ref == REF_EMAIL_REGISTER) {
            languageString("common.next")
        } else if (ref == REF_PHONE_RESET || ref == REF_EMAIL_RESET) {
            languageString("common.update")
        } else {
            languageString("common.next");
        }
    }


    /**
     * Returns null while showError is false. afterTextChanged sets it false on every edit, and
     * verifySetPassword sets it back to true. Checks run in order (empty, length 6 to 20
     * inclusive, confirmation match) and the first failure wins, so "abc" with confirm "xyz"
     * reports the length error rather than a mismatch.
     */
    fun getSetPasswordErrorText(): String? {
        if (!showError) return null
        if (password.isEmpty()) return languageString("login.toast.password.empty")
        if (password.length !in 6..20) return languageString("setting.PSW.verify.length")
        if (!password.contentEquals(passwordConfirm)) return languageString(
            "setting.retyped.PSW.not.match"
        )
        return null
    }

    /**
     * Unlike the error text, this ignores showError. Range.contains is inclusive at both ends, so
     * lengths 6 and 20 pass and 21 fails.
     */
    fun getSetPasswordEnabled(): Boolean {
        val range = Range.create(6, 20)
        return TextUtils.equals(password, passwordConfirm) && range.contains(password.length) && range.contains(
            passwordConfirm.length
        )
    }

    fun getBtnResendTextColor(): Int {
        // resendEnabled picks between the primary color and the secondary button color.
        return com.drake.engine.base.app.resources.getColor(if (resendEnabled) R.color.colorPrimary else R.color.btn_second)
    }

    /**
     * While resend is disabled, the remaining time is appended in a red font via formatDuration;
     * once enabled, only the label and a trailing space remain.
     */
    fun getBtnResendText(): CharSequence {
        return Html.fromHtml("${languageString("smsCode.resend")} ${if (resendEnabled) "" else "<font color='#fe2c55'>${formatDuration(resendRemainTime)}</font>"}")
    }

    /**
     * Countdown length in seconds: 60 while isFirstResend is true, and 300 after it. This model
     * never changes isFirstResend itself.
     */
    fun getResendCount(): Long {
        return if (isFirstResend) 60L else 300L
    }

    /**
     * Requires at least four characters in verifyCode; an empty code fails either check.
     */
    fun smsNextStepEnabled(): Boolean {
        return !TextUtils.isEmpty(verifyCode) && verifyCode.length >= 4
    }

    /**
     * Page 1 needs a non-empty username and code. Any other page only checks that both password
     * fields are non-empty, not their length or whether they match.
     */
    fun btnIsEnable(): Boolean {
        return if (page == 1) username.isNotEmpty() && verifyCode.isNotEmpty()
        else password.isNotEmpty() && passwordConfirm.isNotEmpty()
    }

    fun otpIsEnable(): Boolean {
        // The code request is allowed as soon as any account text is present; its format is
        // checked by registerEnabled.
        return username.isNotEmpty()
    }


    fun showInviteCode(): Boolean {
        return inviteCode.isNotEmpty()
    }

    fun inviteCodeText(): String {
        return languageString("invite.code") + inviteCode
    }

    /**
     * resendEnabled becomes true exactly when the remaining time is zero or below, so a countdown
     * calling this on each tick unlocks the button at 0.
     */
    fun updateResendCounter(resendRemainTime: Long) {
        this.resendRemainTime = resendRemainTime
        this.resendEnabled = this.resendRemainTime <= 0
        notifyChange()
    }

    fun setResendEnable(enable: Boolean) {
        resendEnabled = enable
        notifyChange()
    }

    /**
     * showError must be set before reading the error text; otherwise getSetPasswordErrorText
     * returns null and this would report success. The notify lets bound views display the error.
     */
    fun verifySetPassword(): Boolean {
        showError = true
        notifyChange()
        return getSetPasswordErrorText() == null
    }

    /**
     * Only an empty username fails. toast is always called, receiving the message or null.
     */
    fun verifyRegister(): Boolean {
        val errMessage = if (username.isEmpty()) {
            languageString("code_3038")
        } else {
            null
        }
        toast(errMessage)
        return errMessage == null
    }

    fun showPhoneCodeSelector(): Boolean {
        return isPhoneKind()
    }

    fun showRegisterInviteCode(): Boolean {
        // Shown only on the two register refs, and only when an invite code exists.
        return isRegisterStep() && !TextUtils.isEmpty(inviteCode)
    }

    /**
     * Phone kinds parse "+", the region code and username, with the region abbr as the default
     * region, and ask the phone number utility whether the result is valid; a parse exception is
     * caught by runCatching and yields false. Email kinds must match emailRegex in full. Other
     * refs only need non-empty text.
     */
    fun registerEnabled(): Boolean {
        return if (isPhoneKind()) {
            val phoneNumberUtils = Region.phoneNumberUtils
            runCatching {
                phoneNumberUtils.isValidNumber(
                    phoneNumberUtils.parse(
                        "+${PhoneRegionActivity.phoneRegion.phoneCode}$username",
                        PhoneRegionActivity.phoneRegion.abbr
                    )
                )
            }.getOrDefault(false)
        } else if (isEmailKind()) {
            username.matches(emailRegex)
        } else {
            !TextUtils.isEmpty(username)
        }
    }

    /**
     * Email kinds get a text keyboard with the email variation; everything else, including
     * REF_LOGIN_VERIFY, gets digits only.
     */
    fun getInputType(): Int {
        return if (isPhoneKind()) {
            InputType.TYPE_CLASS_NUMBER
        } else if (isEmailKind()) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Hashes password concatenated with UserConfig.getKey() through MD5Util, returning an empty
     * string when md5 gives null.
     */
    fun getDecryptPassword(): String {
        return MD5Util.md5(password + UserConfig.getKey()) ?: ""
    }

    fun getCheckType(): String {
        return getCheckType(ref)
    }

    /**
     * forbidAreaCode is a comma-separated list. A value that is empty or made only of commas
     * forbids nothing. Otherwise the region code must equal one entry exactly: with "86,91", code
     * "91" is forbidden but "9" is not. Entries are not trimmed, so " 91" would not match "91".
     */
    fun isCurrentAreaDisabled(): Boolean {
        if (!isPhoneKind()) {
            return false
        }
        val requestForbidAreaCode = PhoneRegionActivity.phoneRegion.phoneCode
        val forbidAreaCode = AppConfig.serverStatus.forbidAreaCode
        if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) {
            return false
        }
        return requestForbidAreaCode in forbidAreaCode.split(",")
    }

    /**
     * Register, recover and SMS-login refs return to AuthorizationActivity. The six bind and
     * change refs return to EditProfileActivity. REF_LOGIN_VERIFY and unknown refs start nothing.
     */
    fun finishToLauncher(context: Context) {
        if (isPhoneSmsCodeLogin() || isRegisterOrRecoverStep()) {
            val intent = Intent(context, AuthorizationActivity::class.java)
            // outside an activity the intent needs a new task
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
            return
        }
        when (ref) {
            REF_PHONE_BINDING, REF_EMAIL_BINDING, REF_PHONE_CHANGE, REF_EMAIL_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING -> {
                val intent = Intent(context, EditProfileActivity::class.java)
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
            }
        }
    }

    /**
     * Suspends until the POST completes and returns the response map. Refs that are neither phone
     * nor email return an empty map without a request. Errors from await propagate to the caller.
     */
    suspend fun isAccountRegister(): Map<String, Any> = coroutineScope {
        val account = username.trim()
        if (isPhoneKind()) {
            Post<Map<String, Any>>("/membership-service/verify-code/phone/exist") {
                param("phone", account)
            }.await()
        } else if (isEmailKind()) {
            Post<Map<String, Any>>("/membership-service/verify-code/email/exist") {
                param("email", account)
            }.await()
        } else emptyMap()
    }


    private val emailRegex = """^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""".toRegex()

    /**
     * Instance shortcuts that pass ref to the companion helpers. isEmailLogin and isPhoneLogin are
     * true only for the two register refs.
     */
    fun isRegisterStep(): Boolean = ref in arrayOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER)
    fun isRecoverStep() = ref in arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET)
    fun isBindStep() = ref in arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING)
    fun isEmailKind(): Boolean = isEmailKind(ref)
    fun isPhoneKind(): Boolean = isPhoneKind(ref)
    fun isEmailLogin(): Boolean = isEmailLogin(ref)
    fun isPhoneLogin(): Boolean = isPhoneLogin(ref)
    fun isEmailReset(): Boolean = isEmailReset(ref)
    fun isPhoneReset(): Boolean = isPhoneReset(ref)
    fun isPhoneSmsCodeLogin(): Boolean = isPhoneSmsCodeLogin(ref)
    /**
     * Step 1 refs (7, 8) verify the current account. applyWithStep turns them into the step 2 refs
     * (9, 10) that bind the new one.
     */
    fun isChangeBindKind(): Boolean = ref in arrayOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING);
    fun isChangeBindStep1(): Boolean = ref in arrayOf(REF_PHONE_CHANGE, REF_EMAIL_CHANGE);
    fun isChangeBindStep2(): Boolean = ref in arrayOf(REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING);

    fun getResetLogin(): Int = getResetLogin(ref);

    fun isResetLimitKind(): Boolean = isResetLimitKind(ref);

    fun isAccessLimitKind(): Boolean = isAccessLimitKind(ref)

    /**
     * Only the recover refs use the enable selector; every other ref uses the register drawable.
     */
    fun getMethodTypeBackground(): Int {
        return when {
            isRegisterStep() -> R.drawable.global_btn_register
            isRecoverStep() -> R.drawable.selector_btn_enable
            else -> R.drawable.global_btn_register
        }
    }

    fun getMethodTypeTextColor(): Int {
        return when {
            isRegisterStep() -> Color.parseColor("#5E52FF")
            isRecoverStep() -> Color.WHITE
            else -> Color.parseColor("#5E52FF")
        }
    }

    /**
     * Labels the opposite channel to switch to: phone refs name email, and email refs name phone.
     */
    fun getMethodTypeText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> language("register.type.email")
            REF_PHONE_RESET -> language("recover.type.email")
            REF_EMAIL_REGISTER -> language("register.type.phone")
            REF_EMAIL_RESET -> language("recover.type.phone")
            else -> language("register.type.phone")
        }
    }

    /**
     * Email kinds get two lines joined by a newline; every other ref gets the single SMS hint.
     */
    fun getVerifyCodeReceived(): String {
        if (isEmailKind()) {
            return "${language("smsCode.code.email.hint")}\n${languageString("mail.code.hint")}"
        } else if (isPhoneKind()) {
            return "${languageString("smsCode.code.hint")}"
        } else {
            return "${languageString("smsCode.code.hint")}"
        }
    }

    /**
     * Order matters here. Email kinds get 100 first, then SMS login and phone reset get a fixed 12
     * before the general phone branch reads UserConfig.phoneLengthLimit; moving that branch down
     * would change those two refs.
     */
    fun getAccountMaxLength(): Int {
        return when {
            isEmailKind() -> 100
            isPhoneSmsCodeLogin() || isPhoneReset() -> 12
            isPhoneKind() -> UserConfig.phoneLengthLimit
            else -> 12;
        }
    }

    fun isLoginStep(): Boolean = isPhoneLogin() || isEmailLogin()

    /**
     * Non-phone refs return null rather than the selected region's code.
     */
    fun getPhoneAreaCode(): String? = if (isPhoneKind()) PhoneRegionActivity.phoneRegion.phoneCode else null

    fun getLoginType(): Int = getLoginType(ref);

    fun getVerifyCodeReceiveShown(): Boolean = !isBindKind()

    /**
     * The region lives in PhoneRegionActivity.phoneRegion, not in this model, so after it changes
     * this forces bound getters to re-read it.
     */
    fun refreshPhoneRegion() {
        notifyChange()
    }

    /**
     * Only register and recover refs can switch channel, and each is gated by its own AppConfig
     * switch.
     */
    fun isChangeMethodEnabled(): Boolean {
        return if (isRegisterStep()) {
            AppConfig.changeRegisterModeEnabled()
        } else if (isRecoverStep()) {
            AppConfig.changeRecoverModeEnabled()
        } else {
            false;
        }
    }

    /**
     * Mutates ref in place and returns this for chaining, without notifying. Other refs are left
     * as they are, so calling it twice has the same effect as calling it once.
     */
    fun applyWithStep(): RegisterModel {
        if (ref == REF_PHONE_CHANGE) {
            ref = REF_PHONE_CHANGE_BINDING
        }
        if (ref == REF_EMAIL_CHANGE) {
            ref = REF_EMAIL_CHANGE_BINDING
        }
        return this;
    }

    /**
     * Covers all six bind and change refs across both steps.
     */
    fun isBindKind(): Boolean = ref in arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING, REF_PHONE_CHANGE, REF_EMAIL_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING)

    fun isRegisterOrRecoverStep(): Boolean = isRegisterStep() || isRecoverStep()

    /**
     * Finishes the activity for every ref.
     */
    fun smsBackWithRefAction(activity: Activity) {
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            activity.finish()
        } else {
            activity.finish();
        }
    }

    /**
     * Restores the normal border drawable, undoing showErrorBorder, then notifies so the bound
     * getters refresh.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * Any edit hides the password error until verifySetPassword turns showError back on.
     */
    override fun afterTextChanged(p0: Editable) {
        showError = false;
        notifyChange()
    }

    override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Stores the completed code and notifies so smsNextStepEnabled and btnIsEnable are re-read.
     */
    override fun onInputTextComplete(text: CharSequence) {
        verifyCode = text.toString()
        notifyChange()
    }


    /**
     * Lets the caller reset or restore the counter that setVerifyCodeError compares against 5.
     */
    fun setVerifyErrorCount(count: Int) {
        codeVerifyErrorCount = count
        notifyChange()
    }

    companion object {

        const val REGISTER_TYPE_USERNAME = 1;
        const val REGISTER_TYPE_PHONE = 2;
        const val REGISTER_TYPE_EMAIL = 3;

        const val LOGIN_TYPE_PHONE = 2;
        const val LOGIN_TYPE_EMAIL = 3;
        const val LOGIN_TYPE_SMS_CODE = 4;
        const val LOGIN_TYPE_EMAIL_CODE = 5;

        /**
         * Flow identifiers 0 to 11 stored in ref. REF_LOGIN_VERIFY is in neither the phone set nor
         * the email set.
         */
        const val REF_PHONE_REGISTER = 0;
        const val REF_PHONE_RESET = 1;
        const val REF_LOGIN_VERIFY = 2;
        const val REF_EMAIL_REGISTER = 3;
        const val REF_EMAIL_RESET = 4;
        const val REF_PHONE_BINDING = 5;
        const val REF_EMAIL_BINDING = 6;
        const val REF_PHONE_CHANGE = 7;
        const val REF_EMAIL_CHANGE = 8;
        const val REF_PHONE_CHANGE_BINDING = 9;
        const val REF_EMAIL_CHANGE_BINDING = 10;
        const val REF_PHONE_SMS_LOGIN = 11;

        const val CHECK_TYPE_REGISTER = "register";
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword";
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail";
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile";
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile";
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail";
        const val CHECK_TYPE_LOGIN = "login";

        const val KEY_REF = "ref";
        const val KEY_END_ACTION = "endAction";
        const val ACTION_TO_RECHARGE = "actionToRecharge";
        const val ACTION_TO_INITIATOR = "Initiator";

        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf("M1097", "M1098", "M1099", "M1100", "M1101")

        /**
         * REF_LOGIN_VERIFY, SMS login and unknown refs all map to the login check type.
         */
        fun getCheckType(ref: Int): String {
            return when (ref) {
                REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> CHECK_TYPE_REGISTER;
                REF_PHONE_RESET, REF_EMAIL_RESET -> CHECK_TYPE_RESET_PASSWORD;
                REF_EMAIL_BINDING -> CHECK_TYPE_BIND_EMAIL;
                REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> CHECK_TYPE_CHANGE_EMAIL;
                REF_PHONE_BINDING -> CHECK_TYPE_BIND_MOBILE;
                REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> CHECK_TYPE_CHANGE_MOBILE;
                else -> CHECK_TYPE_LOGIN;
            };

        }

        /**
         * The ref is in neither kind set, so this model takes every fallback branch: for example,
         * getTipText gives the email hint and getInputType gives digits.
         */
        fun loginVerify() = RegisterModel(ref = REF_LOGIN_VERIFY)

        /**
         * Each call builds a fresh hash set and tests membership.
         */
        fun isEmailKind(ref: Int): Boolean = ref in hashSetOf(REF_EMAIL_REGISTER, REF_EMAIL_CHANGE_BINDING, REF_EMAIL_RESET, REF_EMAIL_CHANGE, REF_EMAIL_BINDING)

        fun isPhoneKind(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_CHANGE_BINDING, REF_PHONE_CHANGE, REF_PHONE_RESET, REF_PHONE_REGISTER, REF_PHONE_SMS_LOGIN, REF_PHONE_BINDING)

        fun isEmailLogin(ref: Int): Boolean = ref in hashSetOf(REF_EMAIL_REGISTER)
        fun isPhoneLogin(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_REGISTER)
        fun isEmailReset(ref: Int): Boolean = ref in hashSetOf(REF_EMAIL_RESET)
        fun isPhoneReset(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_RESET)
        fun isPhoneSmsCodeLogin(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_SMS_LOGIN)

        /**
         * Register refs plus all bind and change refs. Together with isResetLimitKind this covers
         * every ref except REF_LOGIN_VERIFY.
         */
        fun isAccessLimitKind(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER, REF_PHONE_BINDING, REF_EMAIL_BINDING, REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING)
        /**
         * The two reset refs plus SMS login.
         */
        fun isResetLimitKind(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_RESET, REF_EMAIL_RESET, REF_PHONE_SMS_LOGIN)
        fun isEmailBind(ref: Int): Boolean = ref in hashSetOf(REF_EMAIL_BINDING)
        fun isPhoneBind(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_BINDING)
        fun isEmailChange(ref: Int): Boolean = ref in hashSetOf(REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING)
        fun isPhoneChange(ref: Int): Boolean = ref in hashSetOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING)

        /**
         * Only REF_PHONE_RESET yields the phone type; every other ref, reset or not, yields the
         * email type.
         */
        fun getResetLogin(ref: Int): Int {
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL;
        }

        /**
         * Never returns REGISTER_TYPE_USERNAME; any ref that is not an email kind counts as phone.
         */
        fun getRegisterType(ref: Int): Int {
            return if (isPhoneKind(ref)) {
                REGISTER_TYPE_PHONE
            } else if (isEmailKind(ref)) {
                REGISTER_TYPE_EMAIL
            } else {
                REGISTER_TYPE_PHONE
            };
        }

        /**
         * The first matching case wins. Phone reset and SMS login both map to the SMS-code type,
         * email reset to the email-code type, and the register refs to password login by channel.
         * Anything else falls back to phone.
         */
        fun getLoginType(ref: Int): Int {
            return when {
                isPhoneReset(ref) -> LOGIN_TYPE_SMS_CODE
                isPhoneSmsCodeLogin(ref) -> LOGIN_TYPE_SMS_CODE
                isEmailReset(ref) -> LOGIN_TYPE_EMAIL_CODE;
                isPhoneLogin(ref) -> LOGIN_TYPE_PHONE;
                isEmailLogin(ref) -> LOGIN_TYPE_EMAIL
                else -> LOGIN_TYPE_PHONE
            }
        }
    }

}
