package com.example.obs.player.ui.widget

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebViewBaseActivityTest {

    @Test
    fun aJavaScriptAlertIsShownByThePageAndMarkedHandled() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "http://127.0.0.1/p")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)!!

        // True tells the WebView not to show a second alert of its own for the same JsResult.
        assertTrue(shadowOf(webView).webChromeClient!!.onJsAlert(webView, "http://127.0.0.1/p", "hello", null))
        assertEquals("hello", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
