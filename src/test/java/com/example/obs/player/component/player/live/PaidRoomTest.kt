package com.example.obs.player.component.player.live

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.widget.dialog.DescriptionDialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaidRoomTest {

    @get:Rule
    val app = AppServerRule()

    private lateinit var controller: ActivityController<LiveRoomActivity>

    @After
    fun leave() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.requireViewById<TextView>(id).text.toString()

    @Test
    fun aPaidRoomAsksToPayWithTheBalancePlaysOncePaidAndAsksAgainWhenItsTimeIsOver() {
        val member = app.server.loggedInMember("payer1", "20")
        app.server.paidRooms.watchMillis = 60_000
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", "1002")
        controller = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup()
        val room = controller.get()
        idleUntil { (ShadowDialog.getLatestDialog() as? PlayerPayDialog)?.let { text(it, R.id.tv_pay_balance) }.orEmpty().isNotEmpty() }
        val pay = ShadowDialog.getLatestDialog() as PlayerPayDialog
        val before = text(pay, R.id.tv_pay_balance)
        pay.requireViewById<View>(R.id.iv_pay_help).performClick()
        assertTrue(text(ShadowDialog.getLatestDialog() as DescriptionDialog, R.id.tv_description).contains("30"))
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_description_ok).performClick()

        pay.requireViewById<View>(R.id.btn_pay).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Not enough balance" }
        assertFalse(room.manager.isPlaying)

        // Money came in elsewhere: the server's 10009 push refreshes the balance shown.
        member.balance = BigDecimal("100")
        idleUntil { PlayerMessageManager.isConnect() }
        app.server.live.refreshAmount(member.id.toString())
        idleUntil { text(pay, R.id.tv_pay_balance) != before }

        pay.requireViewById<View>(R.id.btn_pay).performClick()
        idleUntil { room.manager.isPlaying }
        assertFalse(pay.isShowing)
        assertEquals(BigDecimal("70"), member.balance)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000))
        val keep = ShadowDialog.getLatestDialog() as KeepWatchDialog
        assertFalse(room.manager.isPlaying)
        keep.requireViewById<View>(R.id.btn_keep_watch_leave).performClick()
        assertTrue(room.isFinishing)
    }
}
