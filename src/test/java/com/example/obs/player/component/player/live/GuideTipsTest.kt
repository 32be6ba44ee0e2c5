package com.example.obs.player.component.player.live

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import appserver.RoomGames
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.widget.ShowGuideTipsView01
import com.example.obs.player.ui.widget.VerticalViewPager
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.GameCounterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's one-time guide tip, and the swipe it tells of. */
@RunWith(RobolectricTestRunner::class)
class GuideTipsTest {

    @get:Rule(order = 0)
    val server = AppServerRule()

    @get:Rule(order = 1)
    val rooms = LiveRoomRule()

    private fun LiveRoomActivity.tip() =
        (manager.binding.root as ViewGroup).children.filterIsInstance<ShowGuideTipsView01>().firstOrNull()

    @Test
    fun theRoomSwitchTipShowsUntilTappedOnce() {
        val first = rooms.enter("1001")
        idleUntil { first.tip() != null }
        val tip = first.tip()!!
        assertEquals(languageString("live.room.switch.prompt"), tip.requireViewById<TextView>(R.id.textView31).text)
        tip.performClick()
        assertNull(first.tip())

        val again = rooms.enter("1001")
        idleUntil { again.manager.roomInfoNew != null }
        assertNull(again.tip())
    }

    @Test
    fun aSwipeLeavesTheRoomForTheNextOfTheListWhoseGameButtonNeverOpensThePreviousRoomsGame() {
        server.server.live.rooms.first { it.liveId == "1001" }.gameId = RoomGames.SLOT_MACHINE
        val room = rooms.enter("1001", arrayListOf("1001", "1002"))
        idleUntil { room.manager.roomInfoNew?.liveId == "1001" && GameCounterProvider.getLiveGame()?.gameId == RoomGames.SLOT_MACHINE }
        val first = room.manager
        (room.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VerticalViewPager).currentItem = 1
        idleUntil { room.manager.roomInfoNew?.liveId == "1002" }
        assertNull(first.binding.root.parent)
        room.manager.binding.ivGame.performClick()
        assertNotEquals(RoomGames.SLOT_MACHINE, room.manager.liveGameBean?.gameId)
    }
}
