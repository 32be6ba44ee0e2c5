package com.example.obs.player.ui.activity.mine

import android.widget.LinearLayout
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.UserData
import com.example.obs.player.ui.activity.login.RegisterActivity

/**
 * The member's profile as the server has it: username, nickname, and the bound phone and e-mail
 * (partly hidden; "not set" when none is bound). A tap on the phone or e-mail binds it by a code, or
 * changes it (a code to the current one, then one to the new); that returns here
 * (RegisterModel.finishToLauncher), and the profile is loaded again.
 */
class EditProfileActivity : MinePage() {

    private lateinit var page: LinearLayout

    override fun initView() {
        page = minePage("setting.profile")
        show(UserConfig.userData)
    }

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            UserConfig.userData = Post<UserData>("/membership-service/members/info").await()
            show(UserConfig.userData)
        }.catch { toast(it.message) }
    }

    /** Opens the code step that binds or changes the phone or e-mail; it returns here. */
    private fun bindOrChange(ref: Int) = openActivity<RegisterActivity>(RegisterModel.KEY_REF to ref)

    private fun show(user: UserData) {
        page.removeAllViews()
        page.settingRow("profile.username", user.username)
        page.settingRow("profile.nickname", user.nickname)
        page.settingRow("profile.phone", user.phoneText.takeIf { it.isNotEmpty() }?.let { UserConfig.getPhoneSecureText(user.phoneAreaCode, it) }) {
            bindOrChange(if (user.phoneText.isEmpty()) RegisterModel.REF_PHONE_BINDING else RegisterModel.REF_PHONE_CHANGE)
        }
        page.settingRow("profile.email", user.email.takeIf { it.isNotEmpty() }?.let { UserConfig.getEmailSecureText(it) }) {
            bindOrChange(if (user.email.isEmpty()) RegisterModel.REF_EMAIL_BINDING else RegisterModel.REF_EMAIL_CHANGE)
        }
    }
}
