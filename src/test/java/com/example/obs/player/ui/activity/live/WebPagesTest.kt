package com.example.obs.player.ui.activity.live

import android.content.Intent
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun activitiesPageLoadsItsAddressAndGoesBackToTheMainScreen() {
        val intent = Intent(app, ActivitiesActivity::class.java)
            .putExtra("url", "http://127.0.0.1/a").putExtra("backPage", "mainActivity")
        val activity = Robolectric.buildActivity(ActivitiesActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<android.webkit.WebView>(com.example.obs.player.R.id.webView)!!
        assertEquals("http://127.0.0.1/a?comId=", shadowOf(webView).lastLoadedUrl)

        activity.findViewById<android.view.View>(com.example.obs.player.R.id.back)!!.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageOpensInsideOrHandsTheAddressToABrowser() {
        val inside = Intent(app, WebViewActivity::class.java).putExtra("url", "http://127.0.0.1/p?x=1").putExtra("title", "T")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, inside).setup().get()
        val webView = page.findViewById<android.webkit.WebView>(com.example.obs.player.R.id.webView)!!
        assertEquals("http://127.0.0.1/p?x=1&comId=", shadowOf(webView).lastLoadedUrl)
        page.findViewById<android.view.View>(com.example.obs.player.R.id.back)!!.performClick()
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(page.isFinishing)

        val outside = Intent(app, WebViewActivity::class.java).putExtra("url", "example.org").putExtra("linkMethod", 2)
        val handedOn = Robolectric.buildActivity(WebViewActivity::class.java, outside).setup().get()
        val browser = shadowOf(handedOn).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://example.org", browser.dataString)
        assertTrue(handedOn.isFinishing)
    }
}
