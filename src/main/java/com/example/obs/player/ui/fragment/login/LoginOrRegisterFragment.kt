package com.example.obs.player.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemLoginRegisterBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.view
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.verify.VerifyViewModel
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LoginOrRegisterViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

/** Log in or register: the tiles of the methods the server offers, then the picked method's form. */
class LoginOrRegisterFragment : Fragment(R.layout.fragment_login_or_register) {

    val isRegister: Boolean by lazy { requireArguments().getBoolean("isRegister") }
    val viewmodel: LoginOrRegisterViewModel by lazy { ViewModelProvider(this)[LoginOrRegisterViewModel::class.java] }

    /** The method picked; its form holds what was entered. */
    lateinit var currentModel: LoginOrRegisterModel

    /** The region of a phone account. */
    val region: Region? get() = PhoneRegionActivity.phoneRegion

    private lateinit var root: View
    private val etAccount get() = root.view<EditText>(R.id.etAccount)
    private val etPassword get() = root.view<EditText>(R.id.etPassword)
    private val etOtp get() = root.view<EditText>(R.id.etOtp)
    private val tvSend get() = root.view<TextView>(R.id.tvSend)
    private val btnSubmit get() = root.view<TextView>(R.id.btnSubmit)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        root = view
        view.view<TextView>(R.id.tvTitle).languageString(if (isRegister) "common.register" else "common.login")
        val methods = view.view<LinearLayout>(R.id.llMethods)
        LoginOrRegisterModel.generateModelList(isRegister).forEach { model ->
            ItemLoginRegisterBinding.inflate(layoutInflater, methods, true).apply {
                m = model
                executePendingBindings()
                item.setOnClickListener { choose(model) }
            }
        }
        etAccount.addTextChangedListener { if (::currentModel.isInitialized) { currentModel.accountInput = it.toString(); refresh() } }
        etPassword.addTextChangedListener { if (::currentModel.isInitialized) { currentModel.passwordInput = it.toString(); refresh() } }
        etOtp.addTextChangedListener { if (::currentModel.isInitialized) { currentModel.optInputInput = it.toString(); refresh() } }
        view.view<CheckBox>(R.id.cbAgree).setOnCheckedChangeListener { _, checked -> if (::currentModel.isInitialized) { currentModel.agreeTerms = checked; refresh() } }
        view.view<TextView>(R.id.tvAgreement).apply {
            languageString("register.agreement")
            setOnClickListener { RegisterProtocolDialog().show(childFragmentManager, "protocol") }
        }
        view.view<View>(R.id.tvRegion).setOnClickListener { openActivity<PhoneRegionActivity>() }
        view.view<View>(R.id.tvLoginOption).setOnClickListener {
            currentModel.loginWithPassword = !currentModel.loginWithPassword
            refresh()
        }
        view.view<TextView>(R.id.tvForgot).apply {
            languageString("login.retrieve.PSW")
            setOnClickListener {
                val ref = if (currentModel.isPhoneKind()) RegisterModel.REF_PHONE_RESET else RegisterModel.REF_EMAIL_RESET
                openActivity<RegisterActivity>(RegisterModel.KEY_REF to ref)
            }
        }
        tvSend.languageString("smsCode.resend")
        tvSend.setOnClickListener { scopeNetLife { initListener1Send() }.catch { initListener1ErrorHandler(this, it) } }
        btnSubmit.setOnClickListener { scopeNetLife { initListenerSubmit() }.catch { initListenerErrorHandler(this, it) } }
    }

    override fun onResume() {
        super.onResume()
        root.view<TextView>(R.id.tvRegion).text = region?.phoneRegion
    }

    /** Shows the form of a tile; a guest enters at once, and Google sign-in is not offered here. */
    private fun choose(model: LoginOrRegisterModel) {
        currentModel = model
        if (model.isGuest()) {
            scopeNetLife { tryLogin() }.catch { initListenerErrorHandler(this, it) }
            return
        }
        if (model.isGoogle()) return
        model.emptyInput()
        listOf(etAccount, etPassword, etOtp).forEach { it.text.clear() }
        etAccount.hint = model.getHintText()
        etAccount.inputType = model.getInputType()
        etPassword.hint = languageString("login.toast.password.empty")
        etOtp.hint = languageString("smsCode.code.PH")
        btnSubmit.text = model.getSubmitStr()
        root.view<View>(R.id.llForm).isVisible = true
        refresh()
    }

    /** Shows the fields and the submit state of the current method. */
    private fun refresh() {
        val model = currentModel
        root.view<View>(R.id.tvRegion).isVisible = model.isPhoneKind()
        etPassword.isVisible = model.isPasswordAvailable()
        root.view<View>(R.id.llOtp).isVisible = model.isOptAvailable()
        root.view<TextView>(R.id.tvLoginOption).apply {
            isVisible = model.isShowLoginPhoneOption()
            text = model.getPhoneLoginOptionStr()
        }
        root.view<View>(R.id.llAgree).isVisible = isRegister
        root.view<View>(R.id.tvForgot).isVisible = !isRegister
        btnSubmit.isEnabled = model.isLoginOrRegisterBtnEnable()
    }

    /** The account, the password and the code fit the method; the first that doesn't is shown. */
    suspend fun registerAndLoginInputChecked(): Boolean {
        val model = currentModel
        val error = when {
            model.isPhoneKind() -> return phoneAndEmailChecked() && isRegisterConfigChecked() && passwordAndCodeChecked()
            model.isEmailOnly() || model.isAccountContainEmailSymbol() ->
                languageString("toast.email.format.error").takeUnless { model.isValidEmailAddress() }
            isRegister -> languageString("toast.username.length").takeUnless { model.userNameCheck() }
            else -> null
        }
        if (error != null) {
            showErrorTipDialog(error)
            return false
        }
        return passwordAndCodeChecked()
    }

    private fun passwordAndCodeChecked(): Boolean {
        val error = when {
            currentModel.isPasswordAvailable() && !currentModel.passwordCheck() -> languageString("setting.PSW.verify.length")
            currentModel.isOptAvailable() && currentModel.optInputInput.trim().length != 4 -> languageString("smsCode.code.error")
            else -> return true
        }
        showErrorTipDialog(error)
        return false
    }

    /** A phone fits its region, an e-mail the e-mail form. */
    fun phoneAndEmailChecked(): Boolean {
        val error = when {
            currentModel.isPhoneKind() -> languageString("toast.phone.number.error").takeUnless { currentModel.phoneChecked(region) }
            else -> languageString("toast.email.format.error").takeUnless { currentModel.isValidEmailAddress() }
        }
        error?.let { showErrorTipDialog(it) }
        return error == null
    }

    /** A phone registers only from a calling code the server allows. */
    fun isRegisterConfigChecked(): Boolean {
        if (currentModel.isCurrentAreaDisabled(region)) {
            showErrorTipDialog(languageString("toast.area.disabled"))
            return false
        }
        return true
    }

    /**
     * Whether the account may go on: a new one to register, a known one for an SMS code login. An
     * SMS code login of an unknown account registers it with a generated password once the code
     * was sent for that ([showTip] false), else its tip shows.
     */
    suspend fun accountChecked(showTip: Boolean): Boolean {
        if (!isRegister && !currentModel.isVerifyLogin() || !(currentModel.isPhoneKind() || currentModel.isEmailOnly())) return true
        val ref = if (currentModel.isPhoneKind()) RegisterModel.REF_PHONE_REGISTER else RegisterModel.REF_EMAIL_REGISTER
        val registered = RegisterModel(username = currentModel.accountInput, ref = ref).isAccountRegister()["result"] == true
        when {
            isRegister && registered -> showErrorTipDialog(languageString("toast.account.registered"))
            !isRegister && !registered && showTip -> showErrorTipDialog(languageString("toast.account.not.registered"))
            !isRegister && !registered && currentModel.isAutoGeneratePassword && currentModel.optInputInput.trim().length == 4 ->
                accountCheckedRegister()
            else -> return isRegister != registered
        }
        return false
    }

    /** Sends a code to the phone or e-mail, then counts down to the next send. */
    suspend fun sendSMSorEmail() = coroutineScope {
        val phone = currentModel.isPhoneKind()
        Post<Void?>("/membership-service/verify-code/v1/centralized/" + if (phone) "phone" else "email") {
            val account = currentModel.accountInput.trim()
            if (phone) json("mobile" to account, "phoneAreaCode" to region?.phoneCode, "checkType" to currentModel.getCheckType())
            else json("email" to account, "checkType" to currentModel.getCheckType())
        }.await()
        tvSend.isEnabled = false
        Interval(0, 1, TimeUnit.SECONDS, 60).life(viewLifecycleOwner).subscribe {
            tvSend.text = "$it s"
        }.finish {
            tvSend.isEnabled = true
            tvSend.languageString("smsCode.resend")
        }.start()
    }

    suspend fun tryRegister() {
        viewmodel.register(currentModel, region?.phoneCode)
        toMain()
    }

    /** Logs in; when the server first wants the member to verify it's them, the security verification shows, then the login runs again. */
    suspend fun tryLogin() {
        try {
            viewmodel.login(currentModel, region?.phoneCode)
        } catch (e: ResponseException) {
            if (e.tag != ErrorConstants.L1050) throw e
            val model = RegisterModel.loginVerify().apply { username = currentModel.accountInput.trim() }
            VerifyViewModel.show(this, model, region?.phoneCode.takeIf { currentModel.isPhoneKind() }) {
                scopeNetLife { tryLogin() }.catch { initListenerErrorHandler(this, it) }
            }
            return
        }
        toMain()
    }

    private fun toMain() {
        startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        requireActivity().finish()
    }

    fun showErrorTipDialog(text: String) {
        tipDialog(ErrorTipDialogInit(text, null))
    }

    companion object {
        fun getInstance(isRegister: Boolean) = LoginOrRegisterFragment().apply {
            arguments = Bundle().apply { putBoolean("isRegister", isRegister) }
        }
    }
}
