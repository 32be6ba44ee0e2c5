package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.webkit.WebView
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.main.MainActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivitiesFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun thePageOfTheActivitiesTabCallsTheAppToGoBack() {
        val intent = Intent(app, MainActivity::class.java).putExtra("index", 3).putExtra("jumpUrl", "http://127.0.0.1/act")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tab = main.supportFragmentManager.findFragmentById(R.id.flContent) as ActivitiesFragment
        val webView = tab.requireView().findViewById<WebView>(R.id.webView)!!
        shadowOf(webView).setCanGoBack(true)

        // The page calls on the WebView's own thread; the call runs on the main thread.
        val page = shadowOf(webView).getJavascriptInterface("app") as ActivitiesFragment.NativeCallHandler
        thread { page.back() }.join()
        idleUntil { shadowOf(webView).goBackInvocations == 1 }
    }

    @Test
    fun theActivitiesPageCallsTheAppToCloseItBackToTheMainScreen() {
        val intent = Intent(app, ActivitiesActivity::class.java).putExtra("url", "http://127.0.0.1/a").putExtra("backPage", "mainActivity")
        val activity = Robolectric.buildActivity(ActivitiesActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!

        val page = shadowOf(webView).getJavascriptInterface("app") as ActivitiesActivity.NativeCallHandler
        thread { page.back() }.join()
        idleUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
