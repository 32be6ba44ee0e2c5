package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.constant.UserConfig

/** The member's profile, where a phone or e-mail bind or change ends; it shows the bound phone. */
class EditProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = UserConfig.getPhoneSecureText(UserConfig.userData.phoneAreaCode, UserConfig.userData.phoneText)
        })
    }
}
