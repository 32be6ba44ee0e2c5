package com.example.obs.player.component.player.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.dialog.live.LiveVodRateDialog
import com.example.obs.player.ui.widget.custom.VodControlView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReplayRoomTest {

    @get:Rule
    val app = AppServerRule()

    private lateinit var controller: ActivityController<LiveRoomActivity>

    @After
    fun leave() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReplayShowsItsControlsPlaysAtTheChosenRateAndPauses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", "3002")
        controller = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup()
        val room = controller.get()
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
