package com.example.obs.player.ui.widget.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import appserver.GiftApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.idleUntil
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {

    @get:Rule(order = 0)
    val server = AppServerRule()

    @get:Rule(order = 1)
    val rooms = LiveRoomRule()

    @Test
    fun theRoomsRedPacketGoesFromNotStartedThroughFillingAndFullToEndedAndOver() {
        val packet = GiftApi.RedPacket("rp-1001", LocalDateTime.now().plusDays(1), LocalDateTime.now().plusDays(2), "1000")
        server.server.gifts.redPackets["1001"] = packet
        server.server.gifts.shownAfterEnd = Duration.ofSeconds(2)
        val room = rooms.enter("1001")
        val button = room.requireViewById<View>(R.id.iv_red_packet)
        idleUntil { button.visibility == View.VISIBLE && PlayerMessageManager.isConnect() }
        // It starts in 3 s and ends 4 s later.
        packet.start = LocalDateTime.now().plusSeconds(3)
        packet.end = packet.start.plusSeconds(4)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = room.supportFragmentManager.findFragmentByTag("red_packet") as RedPacketDialog
        val view = dialog.requireView()
        fun shows(part: Int) = view.requireViewById<View>(part).visibility == View.VISIBLE
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()

        idleUntil { shows(R.id.include04) }
        assertEquals("The red packet has not started", text(R.id.l41))
        idleUntil { shows(R.id.include06) }
        assertEquals("Filled 0% ", text(R.id.l61))

        // Gifts worth the target fill it: the room is told, and the red packet waits to open at the end.
        server.server.gifts.give("1001", BigDecimal("1000"))
        idleUntil { shows(R.id.include05) }
        assertEquals("The red packet is full", text(R.id.l51))

        idleUntil { shows(R.id.include03) }
        assertEquals("The red packet has ended", text(R.id.l31))
        idleUntil { !dialog.isAdded }
        assertEquals(View.GONE, button.visibility)
    }
}
