package com.example.obs.player.component.player.live

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.dialog.live.LiveVodRateDialog
import com.example.obs.player.ui.widget.custom.VodControlView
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

/** Rooms that play otherwise than live: paid rooms and replays. */
@RunWith(RobolectricTestRunner::class)
class PaidAndReplayRoomTest {

    @get:Rule
    val app = AppServerRule()

    private lateinit var controller: ActivityController<LiveRoomActivity>

    private fun enter(liveId: String): LiveRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", liveId)
        controller = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup()
        return controller.get()
    }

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
        val room = enter("1002")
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
        keep.requireViewById<View>(R.id.btn_keep_watch).performClick()
        idleUntil { room.manager.isPlaying }
        assertFalse(keep.isShowing)
        assertEquals(BigDecimal("40"), member.balance)

        // The server's clock has not moved with the test's: its second period follows the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000))
        assertTrue(room.manager.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000))
        assertFalse(room.manager.isPlaying)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_keep_watch_leave).performClick()
        assertTrue(room.isFinishing)
    }

    @Test
    fun aReplayShowsItsControlsPlaysAtTheChosenRateAndPauses() {
        val room = enter("3002")
        idleUntil { room.manager.isPlaying }
        val bar = room.requireViewById<View>(R.id.vod_control)
        val time = room.requireViewById<TextView>(R.id.tv_vod_time)
        assertEquals(View.VISIBLE, bar.visibility)

        room.requireViewById<View>(R.id.tv_vod_rate).performClick()
        val rates = ShadowDialog.getLatestDialog() as LiveVodRateDialog
        rates.requireViewById<ViewGroup>(R.id.ll_vod_rates).getChildAt(4).performClick()
        assertFalse(rates.isShowing)
        assertEquals("2.0x", room.requireViewById<TextView>(R.id.tv_vod_rate).text)

        room.requireViewById<View>(R.id.tv_vod_play).performClick()
        val paused = time.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(paused, time.text.toString())
        room.requireViewById<View>(R.id.tv_vod_play).performClick()
        // The time shown moves each second: at 2 s it shows 4 s more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(seconds(paused) + 4, seconds(time.text.toString()))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VodControlView.HIDE_DELAY_MS))
        assertEquals(View.GONE, bar.visibility)
        room.requireViewById<View>(R.id.video_view).performClick()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    private fun seconds(text: String) = text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
}
