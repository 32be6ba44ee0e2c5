package com.example.obs.player.ui.activity.login

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

/** The landing screen for visitors who must authorise before entering: its video loops behind the log in and register entries. */
class AuthorizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        view<TextView>(R.id.tvTitle).languageString("auth.title")
        view<TextView>(R.id.btnLogin).apply {
            languageString("common.login")
            setOnClickListener { openActivity<LoginOrRegisterActivity>("isLoginShow" to true) }
        }
        view<TextView>(R.id.btnRegister).apply {
            languageString("common.register")
            setOnClickListener { openActivity<LoginOrRegisterActivity>("isLoginShow" to false) }
        }
        val url = AppConfig.host + LANDING_VIDEO
        view<VideoView>(R.id.videoView).apply {
            setOnCompletionListener(AuthorizationCompletionListener(this@AuthorizationActivity, url))
            setVideoURI(Uri.parse(url))
            start()
        }
    }

    companion object {
        /** Where the stand-in server serves the landing video. */
        const val LANDING_VIDEO = "/landing.mp4"

        /** The landing video has ended: play it again from the start. */
        @JvmStatic
        fun onMediaPlayCompletion(activity: AuthorizationActivity, url: String, player: MediaPlayer) {
            if (activity.isFinishing) return
            player.seekTo(0)
            player.start()
        }
    }
}
