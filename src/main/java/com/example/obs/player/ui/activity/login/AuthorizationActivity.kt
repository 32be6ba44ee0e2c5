package com.example.obs.player.ui.activity.login

import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import android.widget.TextView

/** The landing screen for visitors who must authorise before entering; login and register join it with their screens. */
class AuthorizationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        findViewById<TextView>(R.id.tvTitle).languageString("auth.title")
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
