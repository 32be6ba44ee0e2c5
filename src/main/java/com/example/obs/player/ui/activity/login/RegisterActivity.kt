package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Register or recover a password by a phone or e-mail code (extra `ref`, a RegisterModel REF_*): the
 * step's [PhoneOrMailFragment], the switch to the other kind of account when the server offers both,
 * and the invite code of a register step.
 */
class RegisterActivity : AppCompatActivity() {

    private var model = RegisterModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        model.ref = intent.getIntExtra(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_REGISTER)
        view<View>(R.id.ivBack).setOnClickListener(RegisterClickListener(this))
        view<View>(R.id.tvChangeMethod).setOnClickListener(RegisterClickListener(this))
        view<View>(R.id.llRegisterRoot).onFocusChangeListener = RegisterOtherFocusListener(this)
        view<EditText>(R.id.etInviteCode).apply {
            hint = "invite.code".languageString()
            setText(model.inviteCode)
            onFocusChangeListener = RegisterFieldFocusListener(this@RegisterActivity)
            addTextChangedListener { step.model.inviteCode = it.toString().trim() }
        }
        showStep()
        checkCurrentArea()
    }

    /** Shows the step of the model's ref. */
    private fun showStep() {
        view<TextView>(R.id.tvTitle).text = model.getPageTitle()
        view<TextView>(R.id.tvChangeMethod).apply {
            isVisible = model.isChangeMethodEnabled()
            text = model.getMethodTypeText()
            setTextColor(model.getMethodTypeTextColor())
            setBackgroundResource(model.getMethodTypeBackground())
        }
        view<View>(R.id.etInviteCode).isVisible = model.isRegisterStep()
        val fragment = PhoneOrMailFragment.getInstance(model.ref)
        supportFragmentManager.beginTransaction().replace(R.id.flRegister, fragment).commitNow()
        fragment.model.inviteCode = view<EditText>(R.id.etInviteCode).text.toString().trim()
    }

    private val step get() = supportFragmentManager.findFragmentById(R.id.flRegister) as PhoneOrMailFragment

    /** Switches to the same step for the other kind of account: phone to e-mail, e-mail to phone. */
    fun toNext() {
        model.ref = when (model.ref) {
            RegisterModel.REF_PHONE_REGISTER -> RegisterModel.REF_EMAIL_REGISTER
            RegisterModel.REF_EMAIL_REGISTER -> RegisterModel.REF_PHONE_REGISTER
            RegisterModel.REF_PHONE_RESET -> RegisterModel.REF_EMAIL_RESET
            else -> RegisterModel.REF_PHONE_RESET
        }
        showStep()
    }

    /** A phone may not register from a calling code the server forbids: the tip offers another region, or leaves. */
    private fun checkCurrentArea() {
        val isDisabled = Ref.BooleanRef()
        scopeNetLife {
            AppConfig.serverStatus = withContext(Dispatchers.IO) { postServerStatus("/cms-service/server/status") }
            isDisabled.element = model.isRegisterStep() && model.isCurrentAreaDisabled()
        }.finally(CurrentAreaDisabledFinally({ disabled ->
            if (disabled) showErrorTipDialog(languageString("toast.area.disabled")) { openActivity<PhoneRegionActivity>() }
        }, isDisabled))
    }

    fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog(TipDialogSetup(text, this, callback))
    }

    companion object {
        @JvmStatic
        fun onRegisterClick(activity: RegisterActivity, view: View) {
            when (view.id) {
                R.id.ivBack -> activity.finish()
                R.id.tvChangeMethod -> activity.toNextFromClick()
            }
        }

        /** The invite code field is outlined while it has focus. */
        @JvmStatic
        fun onFieldFocusChange(activity: RegisterActivity, view: View, hasFocus: Boolean) {
            view.isActivated = hasFocus
        }

        /** A tap beside the fields takes the focus and puts the keyboard away. */
        @JvmStatic
        fun onOtherFocusChange(activity: RegisterActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) activity.view<EditText>(R.id.etInviteCode).hideSoftInput()
        }
    }
}
