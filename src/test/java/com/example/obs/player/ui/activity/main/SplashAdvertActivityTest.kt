package com.example.obs.player.ui.activity.main

import android.content.Intent
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.model.SplashScreenDTO
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdvertActivityTest {

    private fun advert(dto: SplashScreenDTO): SplashAdvertActivity {
        AppConfig.serverStatus = ServerStatusData(activityUrl = "http://127.0.0.1/act")
        AppConfig.splashInfo = SplashInfo(dto)
        return Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
    }

    private fun clickImage(dto: SplashScreenDTO): Pair<SplashAdvertActivity, Intent?> {
        val activity = advert(dto.copy(displaySeconds = 60))
        activity.binding.ivImage.performClick()
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun skipStopsTheCountdownAndEntersByTheVisitRule() {
        AppConfig.serverStatus = ServerStatusData(nonLoginVisitController = "1")
        AppConfig.splashInfo = SplashInfo(SplashScreenDTO(displaySeconds = 60))
        val activity = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()

        activity.binding.tvSkip.performClick()

        assertEquals(AuthorizationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun module6OpensTheWebPageOnlyWithAnAddress() {
        val (activity, intent) = clickImage(SplashScreenDTO(jumpModule = 6, redirectluujy = "http://127.0.0.1/p", title = "T"))
        assertEquals(WebViewActivity::class.java.name, intent!!.component!!.className)
        assertEquals("http://127.0.0.1/p", intent.getStringExtra("url"))
        assertEquals("T", intent.getStringExtra("title"))
        assertTrue(activity.isFinishing)

        val (stays, none) = clickImage(SplashScreenDTO(jumpModule = 6, redirectluujy = ""))
        assertNull(none)
        assertFalse(stays.isFinishing)
    }

    @Test
    fun module7OpensActivitiesOrFallsBackToTheActivitiesTab() {
        val (_, page) = clickImage(SplashScreenDTO(jumpModule = 7, redirectluujy = "http://127.0.0.1/a"))
        assertEquals(ActivitiesActivity::class.java.name, page!!.component!!.className)
        assertEquals("mainActivity", page.getStringExtra("backPage"))

        val (_, tab) = clickImage(SplashScreenDTO(jumpModule = 7))
        assertEquals(MainActivity::class.java.name, tab!!.component!!.className)
        assertEquals(3, tab.getIntExtra("index", -1))
        assertEquals("http://127.0.0.1/act?activityType=1", tab.getStringExtra("jumpUrl"))
    }

    @Test
    fun module8OpensTheActivitiesTabAndOtherModulesDoNothing() {
        val (_, tab) = clickImage(SplashScreenDTO(jumpModule = 8))
        assertEquals("http://127.0.0.1/act?activityType=2", tab!!.getStringExtra("jumpUrl"))

        val (stays, none) = clickImage(SplashScreenDTO(jumpModule = 5))
        assertNull(none)
        assertFalse(stays.isFinishing)
    }
}
