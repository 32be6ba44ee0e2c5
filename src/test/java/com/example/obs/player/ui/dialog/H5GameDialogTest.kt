package com.example.obs.player.ui.dialog

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.idleUntil
import com.example.obs.player.vm.GameCounterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5GameDialogTest {

    @Test
    fun thePageGetsTheCounterAndItsBridgeCallsReachTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = H5GameDialog("http://127.0.0.1:18080/h5-room-game.html")
        dialog.show(activity.supportFragmentManager, "H5GameDialog")
        idleUntil { dialog.view != null }
        val webView = dialog.requireView().requireViewById<WebView>(R.id.webView)
        assertEquals("http://127.0.0.1:18080/h5-room-game.html", shadowOf(webView).lastLoadedUrl)

        GameCounterProvider.counterLiveData.value = LiveGameBean(gameId = "g1", issue = "42", time = 5000)
        assertEquals("""onLiveGame({"gameId":"g1","issue":"42","nextIssue":"","time":5000,"nextIssueCountDownTime":0,"marketClosed":false,"isSinglePlayerGame":false})""",
            shadowOf(webView).lastEvaluatedJavascript)

        val bridge = shadowOf(webView).getJavascriptInterface("android") as H5GameDialog.AndroidScriptInterface
        bridge.hideLoading()
        idleUntil { dialog.requireView().requireViewById<View>(R.id.loading).visibility == View.GONE }
        bridge.closeGame()
        idleUntil { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aRecreatedRoomShowsTheSameGamePage() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        H5GameDialog("http://127.0.0.1:18080/h5-room-game.html").show(screen.get().supportFragmentManager, "H5GameDialog")
        shadowOf(Looper.getMainLooper()).idle()

        screen.recreate()
        val dialog = screen.get().supportFragmentManager.findFragmentByTag("H5GameDialog") as H5GameDialog
        idleUntil { dialog.view != null }
        assertEquals("http://127.0.0.1:18080/h5-room-game.html", shadowOf(dialog.requireView().requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
