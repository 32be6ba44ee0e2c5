package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.Observable
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.login.ErrorTipDialogInit
import com.example.obs.player.utils.languageString

/**
 * Sets the password after a phone or e-mail was verified (extra `model`, the step's RegisterModel):
 * a register step registers and enters the app, a recover step sets the new password and returns to
 * the landing screen to log in.
 */
open class SetPasswordActivity : AppCompatActivity() {

    val model: RegisterModel by bundle<RegisterModel>()
    val etPassword: EditText get() = view(R.id.etPassword)
    val etConfirm: EditText get() = view(R.id.etConfirm)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        initView()
    }

    private fun initView() {
        view<TextView>(R.id.tvTitle).text = model.getPageTitle()
        view<TextView>(R.id.tvTip).text = model.getSetPasswordTipText()
        etPassword.hint = languageString("login.toast.password.empty")
        etConfirm.hint = languageString("setting.retyped.PSW")
        etPassword.addTextChangedListener { model.password = it.toString(); model.afterTextChanged(it!!) }
        etConfirm.addTextChangedListener { model.passwordConfirm = it.toString(); model.afterTextChanged(it!!) }
        view<CheckBox>(R.id.cbPassword).setOnCheckedChangeListener(SetPasswordCheckedListener(this))
        val cbConfirm = view<CheckBox>(R.id.cbConfirm)
        cbConfirm.setOnCheckedChangeListener(NewSetPasswordCheckListener(cbConfirm, etConfirm))
        view<TextView>(R.id.btnSubmit).apply {
            text = model.getSetPasswordNexStepText()
            setOnClickListener(SetPasswordClickListener(this@SetPasswordActivity))
        }
        model.showError = false
        model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = render()
        })
        render()
    }

    private fun render() {
        view<TextView>(R.id.tvError).apply {
            text = model.getSetPasswordErrorText()
            isVisible = !text.isNullOrEmpty()
        }
        view<TextView>(R.id.btnSubmit).isEnabled = model.getSetPasswordEnabled()
    }

    /** Registers, or sets the new password, with the verified code. */
    fun submit() {
        if (!model.verifySetPassword()) return
        val register = model.isRegisterStep()
        scopeNetLife {
            val data = Post<LoginData?>(if (register) "/membership-service/players/register" else "/membership-service/players/password/reset") {
                json(
                    "registerType" to RegisterModel.getRegisterType(model.ref).toString(),
                    "account" to model.username.trim(),
                    "phoneAreaCode" to model.getPhoneAreaCode(),
                    "password" to model.getDecryptPassword(),
                    "verifyCode" to model.verifyCode.trim(),
                    "inviteCode" to model.inviteCode,
                )
            }.await()
            if (register && data != null) {
                UserConfig.login(data)
                startActivity(Intent(this@SetPasswordActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } else {
                toast(languageString("toast.modify.success"))
                model.finishToLauncher(this@SetPasswordActivity)
            }
            finish()
        }.catch {
            // too many wrong codes: the step starts over; any other refusal shows the server's message
            val restart = it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                model.finishToLauncher(this@SetPasswordActivity)
                finish()
            }
            if (!restart) tipDialog(ErrorTipDialogInit(it.message, null))
        }
    }

    companion object {
        /** The first password's eye: shows or hides it. */
        @JvmStatic
        fun onPasswordToggleChanged(activity: SetPasswordActivity, button: CompoundButton, checked: Boolean) {
            NewSetPasswordActivity.onPasswordToggleChanged(button as CheckBox, activity.etPassword, button, checked)
        }
    }
}
