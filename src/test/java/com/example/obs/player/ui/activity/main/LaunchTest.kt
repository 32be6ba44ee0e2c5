package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import com.example.obs.player.AppServerRule
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @get:Rule
    val app = AppServerRule()

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun launchGoesThroughSplashAndAdvertCountdownToMain() {
        app.server.splash.displaySeconds = 1
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val advertIntent = nextStarted(splash)
        assertEquals(SplashAdvertActivity::class.java.name, advertIntent.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(AppConfig.host + "/service.html", AppConfig.onlineServiceData.customerUrl)

        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java, advertIntent).setup().get()
        idleUntil { advert.binding.tvSkip.text.toString() == "${languageString("lunch.skip")}(1s)" }
        val main = nextStarted(advert)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(advert.isFinishing)
    }

    @Test
    fun withoutAdvertSplashFollowsTheVisitRule() {
        app.server.splash.imageFile = ""
        app.server.status.nonLoginVisitController = "1"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(AuthorizationActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun serverDownShowsTheFailedStep() {
        app.server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        idleUntil { splash.binding.tvTip.text.toString() == languageString("toast.load.fail") }
        assertEquals(30, splash.binding.progressBar.progress)
        assertTrue(!splash.isFinishing)
    }
}
