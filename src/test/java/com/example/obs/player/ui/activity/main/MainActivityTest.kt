package com.example.obs.player.ui.activity.main

import android.content.Intent
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun shownUrl(activity: MainActivity): String? =
        activity.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireArguments().getString("url")

    @Test
    fun indexAndJumpUrlChooseTheTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("index", 3).putExtra("jumpUrl", "http://127.0.0.1/act?activityType=2")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        assertTrue(activity.binding.tabActivities.isSelected)
        assertFalse(activity.binding.tabHome.isSelected)
        assertEquals("http://127.0.0.1/act?activityType=2", shownUrl(activity))

        activity.binding.tabHome.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.binding.tabHome.isSelected)
        assertEquals(AppConfig.host + "/home.html", shownUrl(activity))
    }

    @Test
    fun withoutExtrasTheHomeTabShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(activity.binding.tabHome.isSelected)
        assertEquals(AppConfig.host + "/home.html", shownUrl(activity))
    }
}
