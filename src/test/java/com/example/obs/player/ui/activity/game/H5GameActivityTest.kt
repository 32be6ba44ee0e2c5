package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5GameActivityTest {

    @Test
    fun theMenusRefreshAndChangeTheWebViewShownTheSecondOneFoldsAndBothGoBack() {
        val url = "http://127.0.0.1:18080/h5-game.html?game=200001"
        val intent = Intent(RuntimeEnvironment.getApplication(), H5GameActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(H5GameActivity::class.java, intent).setup().get()
        val binding = activity.binding
        val x5 = shadowOf(binding.webView.getChildAt(0) as WebView)
        val native = shadowOf(binding.webViewNative)
        assertEquals(url, x5.lastLoadedUrl)

        binding.btnRefresh.performClick()
        assertEquals(1, x5.reloadInvocations)
        binding.btnChange.performClick()
        assertEquals(View.VISIBLE, binding.webViewNative.visibility)
        assertEquals(View.GONE, binding.webView.visibility)
        assertEquals(url, native.lastLoadedUrl)
        binding.btnRefresh.performClick()
        assertEquals(1, native.reloadInvocations)

        assertEquals(View.GONE, binding.llMenu1.visibility)
        binding.btnSwitch2.performClick()
        assertEquals(View.VISIBLE, binding.llMenu1.visibility)
        binding.btnChange1.performClick()
        assertEquals(View.VISIBLE, binding.webView.visibility)
        binding.btnRefresh1.performClick()
        assertEquals(2, x5.reloadInvocations)
        binding.btnBack1.performClick()
        assertTrue(activity.isFinishing)
    }
}
