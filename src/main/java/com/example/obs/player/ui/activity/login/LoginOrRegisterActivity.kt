package com.example.obs.player.ui.activity.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment

/** Log in (extra `isLoginShow` true) or register (false), in [LoginOrRegisterFragment]. */
class LoginOrRegisterActivity : AppCompatActivity() {

    private val isLoginShow: Boolean by bundle(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.flLoginOrRegister })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flLoginOrRegister, LoginOrRegisterFragment.getInstance(!isLoginShow))
                .commitNow()
        }
    }
}
