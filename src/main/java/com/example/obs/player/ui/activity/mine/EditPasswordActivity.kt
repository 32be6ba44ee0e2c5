package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.languageString

/**
 * Changes the member's login password on the server (old, new and repeated), then logs out and
 * leaves for the landing screen; with extra `appLock` it sets the member's 4-digit app-lock
 * password on this device instead.
 */
class EditPasswordActivity : MinePage() {

    private val appLock: Boolean by bundle(false)
    private lateinit var oldPassword: EditText
    private lateinit var newPassword: EditText
    private lateinit var confirmPassword: EditText

    override fun initView() {
        val page = minePage(if (appLock) "setting.app.lock" else "setting.login.password")
        val type = if (appLock) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val length = if (appLock) 4 else 20
        oldPassword = page.inputField("setting.old.password", type, length)
        oldPassword.visibility = if (appLock) View.GONE else View.VISIBLE
        newPassword = page.inputField("setting.new.password", type, length)
        confirmPassword = page.inputField("setting.confirm.password", type, length)
        page.pageButton("common.confirm").setOnClickListener(EditPasswordClickListener(this))
    }

    private fun submit() {
        val password = newPassword.text.toString()
        val error = when {
            appLock && !password.matches(Regex("\\d{4}")) -> "setting.lock.length"
            !appLock && password.length !in 6..20 -> "setting.PSW.verify.length"
            password != confirmPassword.text.toString() -> "setting.retyped.PSW.not.match"
            else -> null
        }
        if (error != null) {
            toast(languageString(error))
        } else if (appLock) {
            setResult(RESULT_OK)
            ModifyAppLockPasswordTask(password, this).run()
        } else {
            scopeNetLife {
                ModifyPasswordTask(oldPassword.text.toString(), password).run(this)
                startActivity(Intent(this@EditPasswordActivity, AuthorizationActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }.catch { toast(it.message) }
        }
    }

    companion object {
        @JvmStatic
        fun onEditPasswordClick(activity: EditPasswordActivity, view: View) = activity.submit()
    }
}
