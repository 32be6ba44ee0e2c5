package com.example.obs.player.ui.fragment.home

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeWebViewFragmentTest {

    @Test
    fun aJavaScriptAlertIsShownByTheTabAndMarkedHandled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeWebViewFragment.getInstance("http://127.0.0.1/home")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)!!

        // True tells the WebView not to show a second alert of its own for the same JsResult.
        assertTrue(shadowOf(webView).webChromeClient!!.onJsAlert(webView, "http://127.0.0.1/home", "hello", null))
        assertEquals("hello", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
