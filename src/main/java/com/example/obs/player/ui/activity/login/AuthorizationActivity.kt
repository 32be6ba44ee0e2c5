package com.example.obs.player.ui.activity.login

import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.Gravity
import android.widget.TextView
import com.example.obs.player.utils.languageString

/** The landing screen for visitors who must authorise before entering; login and register join it with their screens. */
class AuthorizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            languageString("auth.title")
        })
    }

    companion object {
        /** The landing video has ended: play it again from the start. */
        @JvmStatic
        fun onMediaPlayCompletion(activity: AuthorizationActivity, url: String, player: MediaPlayer) {
            if (activity.isFinishing) return
            player.seekTo(0)
            player.start()
        }
    }
}
