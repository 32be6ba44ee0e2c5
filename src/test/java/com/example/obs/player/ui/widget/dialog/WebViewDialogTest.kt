package com.example.obs.player.ui.widget.dialog

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class WebViewDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val comId = URLEncoder.encode(AppUtil.getChannelId(), "UTF-8")

    private fun WebViewDialog.webView() = findViewById<WebView>(R.id.webView)!!

    @Test
    fun theChannelIdJoinsTheAddressAsAQueryParameter() {
        val cases = mapOf(
            "http://127.0.0.1/page" to "http://127.0.0.1/page?comId=$comId",
            "http://127.0.0.1/page?a=1" to "http://127.0.0.1/page?a=1&comId=$comId",
            null to "?comId=$comId",
        )
        for ((url, loaded) in cases) {
            val dialog = WebViewDialog(activity, url)
            dialog.show()
            assertEquals(loaded, shadowOf(dialog.webView()).lastLoadedUrl)
            dialog.dismiss()
        }
    }

    @Test
    fun loadingHidesAt90AndATapOnTheSheetCloses() {
        val dialog = WebViewDialog(activity, "http://127.0.0.1/page")
        dialog.show()
        val webView = dialog.webView()
        val chrome = shadowOf(webView).webChromeClient!!

        chrome.onProgressChanged(webView, 89)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.loading_txt)!!.visibility)
        chrome.onProgressChanged(webView, 90)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.loading_txt)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.svga)!!.visibility)

        val root = dialog.findViewById<View>(R.id.content)!!.parent as View
        root.performClick()
        assertFalse(dialog.isShowing)
        // The closed sheet lets go of its page.
        assertTrue(webView.parent == null)
    }
}
