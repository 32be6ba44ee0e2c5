package com.example.obs.player.ui.dialog

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class H5GameDialogWalletTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun thePageGetsTheBalanceAndItsRechargeOpensTheRechargeScreen() {
        app.logInMember().balance = BigDecimal("123456")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = H5GameDialog("http://127.0.0.1:18080/h5-room-game.html")
        dialog.show(activity.supportFragmentManager, "H5GameDialog")
        idleUntil { dialog.view != null }
        val webView = dialog.requireView().requireViewById<WebView>(R.id.webView)
        val bridge = shadowOf(webView).getJavascriptInterface("android") as H5GameDialog.AndroidScriptInterface

        bridge.refreshBalance()
        idleUntil { shadowOf(webView).lastEvaluatedJavascript == "onBalance(\"1,234.56\")" }

        bridge.showRecharge()
        idleUntil { ShadowDialog.getLatestDialog() is ConfirmRechargeDialog }
        val prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<TextView>(R.id.positive)!!.performClick()
        assertFalse(prompt.isShowing)
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
