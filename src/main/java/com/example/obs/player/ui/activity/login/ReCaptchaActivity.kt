package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.utils.languageString
import java.util.UUID

/**
 * Stand-in for the captcha service the server asks for (M1149–M1151), which can't be had here: a
 * plain "not a robot" check. Checking it returns RESULT_OK with a fresh `robotToken` and
 * `captchaRandStr`, which the code request then carries.
 */
class ReCaptchaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CheckBox(this).apply {
            id = android.R.id.checkbox
            gravity = Gravity.CENTER
            languageString("recaptcha.not.robot")
            setOnCheckedChangeListener { _, _ ->
                setResult(RESULT_OK, Intent()
                    .putExtra("robotToken", UUID.randomUUID().toString())
                    .putExtra("captchaRandStr", UUID.randomUUID().toString()))
                finish()
            }
        })
    }

    companion object {
        /** The risk level the server's code asks the check for: 1 for M1149, 2 for M1150, 3 for M1151, else 0. */
        @JvmStatic
        fun getOTPRiskConfigV75(code: String): Int = listOf("M1149", "M1150", "M1151").indexOf(code) + 1
    }
}
