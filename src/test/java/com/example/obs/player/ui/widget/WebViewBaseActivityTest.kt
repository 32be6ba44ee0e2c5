package com.example.obs.player.ui.widget

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun aPageThatFailsToLoadShowsTheErrorScreenWhoseRetryLoadsItAgain() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", "http://127.0.0.1:1/p")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)!!
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:1/p")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "refused"
        }

        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        assertEquals(languageString("common.webPage.error"), page.findViewById<TextView>(R.id.textView88)!!.text.toString())
        page.findViewById<View>(R.id.btn_web)!!.performClick()
        assertEquals(1, shadowOf(webView).reloadInvocations)
        assertNull(page.findViewById(R.id.btn_web))
    }
}
