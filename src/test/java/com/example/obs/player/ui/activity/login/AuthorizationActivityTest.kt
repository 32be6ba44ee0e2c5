package com.example.obs.player.ui.activity.login

import android.media.MediaPlayer
import android.widget.VideoView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AuthorizationActivityTest {

    @Test
    fun entriesOpenLoginOrRegisterAndTheVideoLoops() {
        val landing = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

        landing.view<android.view.View>(R.id.btnLogin).performClick()
        val login = shadowOf(landing).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, login.component!!.className)
        assertEquals(true, login.getBooleanExtra("isLoginShow", false))
        landing.view<android.view.View>(R.id.btnRegister).performClick()
        assertEquals(false, shadowOf(landing).nextStartedActivity.getBooleanExtra("isLoginShow", true))

        val url = AppConfig.host + AuthorizationActivity.LANDING_VIDEO
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer().apply { setDataSource(url); prepare() }
        shadowOf(landing.view<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(player)
        assertTrue(player.isPlaying)
    }
}
