package com.example.obs.player.component.player.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.utils.LiveStreamTimer
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.RoomPasswordInputDialog
import im.zego.zegoexpress.ZegoExpressEngine
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class LiveRoomTest {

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
    fun enteringARoomPlaysItsStreamThroughThumbPlayerOrZego() {
        val open = enter("1001")
        idleUntil { open.manager.isPlaying }
        assertFalse(open.manager.isUseZegoPlayer)
        assertEquals(View.GONE, open.requireViewById<View>(R.id.loading).visibility)
        assertEquals("Lan", open.requireViewById<TextView>(R.id.tv_anchor_name).text)
        rooms.removeAt(0).pause().stop().destroy()

        val zego = enter("3001")
        idleUntil { zego.manager.isPlaying }
        assertTrue(zego.manager.isUseZegoPlayer)
        assertNotNull(ZegoExpressEngine.getEngine())
    }

    @Test
    fun aLockedRoomRefusesAWrongPinAndOpensWithTheRightOne() {
        val room = enter("2002")
        idleUntil { ShadowDialog.getLatestDialog() is RoomPasswordInputDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.input).setText("9999")
        dialog.requireViewById<View>(R.id.dialog_password_input_yes).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertTrue(dialog.isShowing)
        assertFalse(room.manager.isPlaying)

        dialog.requireViewById<EditText>(R.id.input).setText("1234")
        dialog.requireViewById<View>(R.id.dialog_password_input_yes).performClick()
        idleUntil { room.manager.isPlaying }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theTopGradeIsFreeForAWhileThenItsTipLeadsToTheLowerQuality() {
        val room = enter("2001")
        idleUntil { room.manager.isPlaying }
        val tip = room.requireViewById<View>(R.id.cl_upgrade_vip)
        assertEquals(View.GONE, tip.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveStreamTimer.FREE_MILLIS))
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("HD is the VIP quality: lower quality in 5s", room.requireViewById<TextView>(R.id.tv_quality_tips).text.toString())
        room.requireViewById<View>(R.id.tv_quality_continue).performClick()
        idleUntil { room.manager.isPlaying && tip.visibility == View.GONE }
        assertTrue(room.manager.streamRates[1].isChecked)
        rooms.removeAt(0).pause().stop().destroy()

        // Back in the room, the tip comes at once and its countdown switches by itself.
        val again = enter("2001")
        idleUntil { again.requireViewById<View>(R.id.cl_upgrade_vip).visibility == View.VISIBLE }
        assertTrue(again.manager.streamRates[0].isChecked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LiveStreamTimer.COUNTDOWN_SECONDS))
        idleUntil { again.manager.streamRates[1].isChecked && again.manager.isPlaying }
    }

    private fun send(room: LiveRoomActivity, text: String) {
        room.requireViewById<View>(R.id.tv_chat_input).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = room.supportFragmentManager.fragments.filterIsInstance<BottomMessageInputDialog>().single()
        input.requireView().requireViewById<EditText>(R.id.message).setText(text)
        input.requireView().requireViewById<View>(R.id.send_bt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aChatMessageGoesOutOverTheSocketAndComesBackAsARowAndABlankOneIsRefused() {
        val room = enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }
        val chat = room.requireViewById<RecyclerView>(R.id.rv_chat)

        send(room, "  \n ")
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast())

        send(room, " hello ")
        idleUntil { chat.models.orEmpty().isNotEmpty() }
        val row = chat.models!!.single() as LiveChatBean
        assertEquals("hello", row.message)
        assertTrue(row.nickname.startsWith("visitor-"))
        assertTrue(room.manager.onceDanmakuTipChat)
        idleUntil { room.requireViewById<View>(R.id.enter_view).visibility == View.VISIBLE }
    }

    @Test
    fun aMembersEnterNoticeNamesThemByTheirNickname() {
        server.logInMember().nickname = "Mai"
        val notice = enter("1001").requireViewById<View>(R.id.enter_view)
        idleUntil { notice.visibility == View.VISIBLE }
        assertEquals("Mai entered the room", notice.requireViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun aMaintenancePushOpensItsNoticeAndConfirmingLeavesTheRoom() {
        val room = enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }

        server.server.live.updateUrl = "http://127.0.0.1/app.apk"
        server.server.live.notice("VN", 20004, "Down for maintenance")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Down for maintenance" }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.negative).performClick()
        assertEquals("http://127.0.0.1/app.apk", shadowOf(room).nextStartedActivity.dataString)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.positive).performClick()
        assertTrue(room.isFinishing)
    }

    @Test
    fun aRegionChangePushMakesTheMemberPickARegionAndLeavesTheRoom() {
        val room = enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }

        server.server.live.notice("VN", 98001, "Your region has changed")
        idleUntil { ShadowDialog.getLatestDialog() is CommonDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Your region has changed", dialog.requireViewById<TextView>(R.id.content).text.toString())
        dialog.requireViewById<View>(R.id.dialog_bt).performClick()
        val picker = shadowOf(room).nextStartedActivity
        assertEquals(SelectRegionActivity::class.java.name, picker.component?.className)
        assertTrue(picker.getBooleanExtra("isForce", false))
        assertFalse(dialog.isShowing)
        assertTrue(room.isFinishing)
    }

    @Test
    fun aDisabledMemberPushLogsOutAndLeavesTheRoom() {
        UserConfig.token = "token"
        val room = enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }

        server.server.live.notice("VN", 20005, "Your account is disabled")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Your account is disabled" }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.positive).performClick()
        assertFalse(UserConfig.isLogin())
        assertTrue(room.isFinishing)
    }

    @Test
    fun leavingAsksFirstThenStopsTheStreamAndTheSocket() {
        val room = enter("3001")
        idleUntil { room.manager.isPlaying && PlayerMessageManager.isConnect() }

        room.requireViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = room.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        assertEquals("Leave the live room?", confirm.requireView().requireViewById<TextView>(R.id.tv_content).text)
        confirm.requireView().requireViewById<View>(R.id.btn_ok).performClick()
        assertTrue(room.isFinishing)

        rooms.removeAt(0).pause().stop().destroy()
        idleUntil { ZegoExpressEngine.getEngine() == null }
        assertFalse(room.manager.isPlaying)
        assertNull(PlayerMessageManager.instance)
    }
}
