package com.example.obs.player.ui.activity.mine

import android.text.InputType
import android.view.View
import android.widget.EditText
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserData
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString

/**
 * Sets the member's 6-digit transaction PIN on the server (entered twice) and returns RESULT_OK to
 * its caller once the server has it.
 */
class SettingPasswordActivity : MinePage() {

    private lateinit var pin: EditText
    private lateinit var confirmPin: EditText

    override fun initView() {
        val page = minePage("setting.tx.pin")
        val type = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        pin = page.inputField("setting.tx.pin.hint", type, 6)
        confirmPin = page.inputField("setting.confirm.password", type, 6)
        page.pageButton("common.confirm").setOnClickListener(SettingPasswordClickListener(this))
    }

    private fun submit() {
        val value = pin.text.toString()
        if (!value.matches(Regex("\\d{6}"))) return toast(languageString("setting.tx.pin.length"))
        if (value != confirmPin.text.toString()) return toast(languageString("setting.retyped.PSW.not.match"))
        scopeNetLife {
            UserConfig.userData = Post<UserData>("/membership-service/members/tx-pin") {
                json("txPin" to MD5Util.md5(value + UserConfig.getKey()))
            }.await()
            toast(languageString("toast.modify.success"))
            setResult(RESULT_OK)
            finish()
        }.catch { toast(it.message) }
    }

    companion object {
        @JvmStatic
        fun onSettingPasswordClick(activity: SettingPasswordActivity, view: View) = activity.submit()
    }
}
