package com.example.obs.player.component.player.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import kotlinx.coroutines.runBlocking
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.vm.LoginOrRegisterViewModel

@RunWith(RobolectricTestRunner::class)
class LiveRoomInteractionsTest {

    @get:Rule
    val server = AppServerRule()

    private val rooms = mutableListOf<ActivityController<LiveRoomActivity>>()

    private fun enter(liveId: String): LiveRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", liveId)
        return Robolectric.buildActivity(LiveRoomActivity::class.java, intent).also { rooms.add(it) }.setup().get()
    }

    @After
    fun leave() {
        rooms.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGiftRankingListsTheRoomsGiversLargestFirst() {
        server.server.rooms.give("1001", 1, "Ann", BigDecimal("30"))
        server.server.rooms.give("1001", 2, "Bo", BigDecimal("50"))
        server.server.rooms.give("1001", 1, "Ann", BigDecimal("40"))
        server.server.rooms.give("1002", 3, "Cy", BigDecimal("900"))
        val room = enter("1001")

        room.requireViewById<View>(R.id.tv_gift_ranking).performClick()
        val content = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(languageString("live.room.gift.ranking"), (content.getChildAt(0) as TextView).text)
        val list = content.getChildAt(1) as RecyclerView
        idleUntil { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val first = list.getChildAt(0)
        assertEquals("Ann", first.requireViewById<TextView>(R.id.textView01).text.toString())
        assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.img_01).visibility)
        assertEquals("Bo", list.getChildAt(1).requireViewById<TextView>(R.id.textView01).text.toString())
    }

    @Test
    fun theAnchorsCardAndAMembersMenuOpenWhenTheRoomIsMadeAgainClose() {
        server.logInMember()
        val room = enter("1001")
        idleUntil { room.manager.roomInfoNew != null }
        room.requireViewById<View>(R.id.tv_anchor_name).performClick()
        idleUntil { room.supportFragmentManager.findFragmentByTag("anchor") != null }
        room.manager.showPlayerInfoDialog(memberId = "2002", anchorId = "81001")
        idleUntil { room.supportFragmentManager.fragments.any { it is OperationMenuDialog } }

        rooms.last().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Fragment>(), rooms.last().get().supportFragmentManager.fragments.filter { it is AnchorInfoDialog || it is OperationMenuDialog })
    }

    @Test
    fun followingTheAnchorFromItsCardCountsAFanUnfollowingTakesItBackAndTheReminderFollowsAgain() = runBlocking {
        val visitor = enter("1001")
        idleUntil { visitor.manager.roomInfoNew != null }
        visitor.requireViewById<View>(R.id.tv_anchor_name).performClick()
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast())
        assertNull(visitor.manager.anchorInfoDialog)

        LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = "0901234567", passwordInput = "secret1"), "84")
        val room = enter("1001")
        idleUntil { room.manager.roomInfoNew != null }
        val follow = room.requireViewById<View>(R.id.btn_follow)
        assertEquals(View.VISIBLE, follow.visibility)
        room.requireViewById<View>(R.id.tv_anchor_name).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val card = room.manager.anchorInfoDialog!!.requireView()
        assertEquals("Fans: 0", card.requireViewById<TextView>(R.id.tv_fans).text.toString())

        card.requireViewById<View>(R.id.btn_follow).performClick()
        idleUntil { card.requireViewById<TextView>(R.id.tv_fans).text.toString() == "Fans: 1" }
        assertEquals("Following", card.requireViewById<TextView>(R.id.btn_follow).text.toString())
        assertEquals(View.GONE, follow.visibility)
        assertEquals(setOf(UserConfig.memberId), server.server.rooms.followers["81001"])

        card.requireViewById<View>(R.id.btn_follow).performClick()
        idleUntil { card.requireViewById<TextView>(R.id.tv_fans).text.toString() == "Fans: 0" }
        assertEquals(View.VISIBLE, follow.visibility)
        assertEquals(emptySet<Long>(), server.server.rooms.followers["81001"])

        room.manager.anchorInfoDialog!!.dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveManager.FOLLOW_REMINDER_DELAY_MS))
        val reminder = ShadowDialog.getLatestDialog()
        assertEquals("Lan", reminder.requireViewById<TextView>(R.id.tv_anchor_name).text.toString())
        reminder.requireViewById<View>(R.id.btn_follow).performClick()
        idleUntil { server.server.rooms.followers["81001"] == setOf(UserConfig.memberId) }
        assertFalse(reminder.isShowing)
    }
}
