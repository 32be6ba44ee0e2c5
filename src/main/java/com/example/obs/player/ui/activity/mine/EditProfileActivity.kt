package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserData

/**
 * The member's profile as the server has it: username, nickname, and the bound phone and e-mail
 * (partly hidden; "not set" when none is bound). Binding or changing the phone or e-mail returns
 * here (RegisterModel.finishToLauncher), and the profile is loaded again.
 */
class EditProfileActivity : AppCompatActivity() {

    private lateinit var page: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = minePage("setting.profile")
        show(UserConfig.userData)
        scopeNetLife {
            UserConfig.userData = Post<UserData>("/membership-service/members/info").await()
            show(UserConfig.userData)
        }.catch { toast(it.message) }
    }

    private fun show(user: UserData) {
        page.removeAllViews()
        page.settingRow("profile.username", user.username)
        page.settingRow("profile.nickname", user.nickname)
        page.settingRow("profile.phone", user.phoneText.takeIf { it.isNotEmpty() }?.let { UserConfig.getPhoneSecureText(user.phoneAreaCode, it) })
        page.settingRow("profile.email", user.email.takeIf { it.isNotEmpty() }?.let { UserConfig.getEmailSecureText(it) })
    }
}
