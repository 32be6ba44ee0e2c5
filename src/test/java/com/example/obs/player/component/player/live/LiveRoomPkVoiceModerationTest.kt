package com.example.obs.player.component.player.live

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.model.LianmaiUser
import im.zego.zegoexpress.internal.ZegoExpressEngineJniAPI
import java.math.BigDecimal
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LiveRoomPkVoiceModerationTest {

    @get:Rule
    val server = AppServerRule()

    private val rooms = mutableListOf<ActivityController<LiveRoomActivity>>()

    private fun enter(liveId: String): LiveRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", liveId)
        return Robolectric.buildActivity(LiveRoomActivity::class.java, intent).also { rooms.add(it) }.setup().get()
            .also { idleUntil { PlayerMessageManager.isConnect() } }
    }

    @After
    fun leave() {
        rooms.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPkShowsTheOtherAnchorItsGiftsAndFollowAndTheResultOnTheServersClock() {
        val member = server.logInMember()
        val room = enter("1001")
        server.server.pk.start("1001", "1002", 5)

        val name = room.requireViewById<TextView>(R.id.tv_other_anchor_name)
        idleUntil { name.text.toString() == "Minh" }
        assertEquals("0 : 0", room.requireViewById<TextView>(R.id.tv_pk_score).text.toString())
        val follow = room.requireViewById<View>(R.id.iv_other_anchor_flow)
        assertEquals(View.VISIBLE, follow.visibility)

        server.server.pk.gift("1002", "77", "rose", "", 3, 30)
        val gifts = room.requireViewById<RecyclerView>(R.id.rv_other_gift)
        idleUntil { gifts.adapter!!.itemCount == 1 }
        assertEquals("0 : 30", room.requireViewById<TextView>(R.id.tv_pk_score).text.toString())

        server.server.pk.mute("1002", true)
        val muted = room.requireViewById<View>(R.id.tv_other_anchor_muted)
        idleUntil { muted.visibility == View.VISIBLE }
        muted.performClick()
        assertEquals("The other anchor has muted their voice", ShadowToast.getTextOfLatestToast())

        idleUntil { MqttHelper.client?.isConnected == true }
        follow.performClick()
        idleUntil { follow.visibility == View.GONE }
        assertEquals(setOf(member.id), server.server.rooms.followers["81002"])
        assertEquals("1", room.manager.pkUserInfoBean.fansNum)

        name.performClick()
        idleUntil { room.manager.anchorInfoDialog?.view != null }
        val card = room.manager.anchorInfoDialog!!.requireView()
        assertEquals("Minh", card.requireViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("Fans: 1", card.requireViewById<TextView>(R.id.tv_fans).text.toString())
        assertEquals("Following", card.requireViewById<TextView>(R.id.btn_follow).text.toString())

        val result = room.requireViewById<TextView>(R.id.tv_pk_result)
        idleUntil { result.visibility == View.VISIBLE }
        assertEquals("PK lost", result.text.toString())
    }

    @Test
    fun aMemberJoinsTheCoMicAndTheirSeatOpensTheirOwnControls() {
        val member = server.logInMember()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = enter("3001")

        room.requireViewById<View>(R.id.btn_lianmai).performClick()
        assertEquals("Voice chat request sent", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.supportFragmentManager.fragments.any { it is LinkMcpDialog })

        val seat = room.requireViewById<TextView>(R.id.tv_lianmai_seat_one)
        idleUntil { seat.visibility == View.VISIBLE }
        assertEquals(LianmaiUser(member.id.toString()), seat.tag)
        assertEquals("3001_${member.id}", ZegoExpressEngineJniAPI.publishingStream)

        // A gift the seated member sends shows on their seat's gift row.
        member.balance = BigDecimal("100")
        val gift = room.requireViewById<ViewGroup>(R.id.rv_lianmai_gift_layer).getChildAt(0)
        room.manager.activity.scopeNetLife { Post<String>("/live-service/gift/send") { param("liveId", "3001"); param("giftId", "1") }.await() }
        val count = gift.requireViewById<TextView>(R.id.tv_num)
        idleUntil { gift.visibility == View.VISIBLE && count.text.toString() == "1" }
        assertEquals(member.id.toString(), gift.tag)

        seat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.supportFragmentManager.fragments.any { it is LianmaiInteractiveDialog })
    }

    @Test
    fun aRoomManagerMutesAViewerOverMqttAndTheViewersChatIsRefused() {
        val manager = server.logInMember()
        server.server.moderation.superAdmins.add(manager.id.toString())
        val room = enter("1001")
        idleUntil { MqttHelper.client?.isConnected == true }
        val viewer = Viewer(URI(room.manager.roomInfoNew!!.getSocketUrl()), "1001", "2002").apply { connectBlocking(5, TimeUnit.SECONDS) }
        try {
            viewer.loggedIn.poll(5, TimeUnit.SECONDS)
            viewer.send("""{"cmd":30001,"content":"hello"}""")
            val chat = room.requireViewById<RecyclerView>(R.id.rv_chat)
            idleUntil { chat.adapter!!.itemCount > 0 && chat.findViewHolderForAdapterPosition(chat.adapter!!.itemCount - 1) != null }
            chat.findViewHolderForAdapterPosition(chat.adapter!!.itemCount - 1)!!.itemView.performClick()

            memberMenu(room).requireViewById<View>(R.id.btn_banned_ten).performClick()
            idleUntil { server.server.moderation.mutes["1001"]?.containsKey("2002") == true }

            viewer.send("""{"cmd":30001,"content":"still here"}""")
            assertEquals(515, viewer.answers.poll(5, TimeUnit.SECONDS)!!.getInt("cmd"))
        } finally {
            viewer.close()
        }
    }

    @Test
    fun aSuperAdminMakesARoomManagerTheRoomIsToldAndTheServerRefusesOneWhoModeratesNothingAndAMutedMembersChat() {
        val admin = server.logInMember()
        server.server.moderation.superAdmins.add(admin.id.toString())
        val room = enter("1001")
        idleUntil { MqttHelper.client?.isConnected == true }
        val chat = room.requireViewById<RecyclerView>(R.id.rv_chat)
        fun menu(): View {
            room.manager.showPlayerInfoDialog(memberId = "2002", anchorId = "81001")
            return memberMenu(room)
        }
        fun lastRow(): String? = chat.adapter!!.itemCount.takeIf { it > 0 }
            ?.let { chat.findViewHolderForAdapterPosition(it - 1)?.itemView as? TextView }?.text?.toString()

        val setAdmin = menu().requireViewById<TextView>(R.id.btn_set_admin)
        assertEquals(View.VISIBLE, setAdmin.visibility)
        assertEquals("Make room manager", setAdmin.text.toString())
        setAdmin.performClick()
        idleUntil { lastRow() == "Member 2002 is now a room manager" }
        assertEquals(setOf("2002"), server.server.moderation.managers["1001"])

        server.server.moderation.superAdmins.clear()
        menu().requireViewById<View>(R.id.btn_banned_ten).performClick()
        idleUntil { lastRow() == "The service is busy, please try again later" }
        assertEquals(null, server.server.moderation.mutes["1001"]?.get("2002"))

        server.server.moderation.mutes.getOrPut("1001") { ConcurrentHashMap() }[admin.id.toString()] = Long.MAX_VALUE
        room.requireViewById<View>(R.id.tv_chat_input).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = room.supportFragmentManager.fragments.filterIsInstance<BottomMessageInputDialog>().single().requireView()
        input.requireViewById<EditText>(R.id.message).setText("hi")
        input.requireViewById<View>(R.id.send_bt).performClick()
        idleUntil { lastRow() == "You are muted and can't chat in this room now" }
    }

    @Test
    fun aReportFromTheMemberMenuIsKeptOnTheServer() {
        val reporter = server.logInMember()
        val room = enter("1001")
        idleUntil { MqttHelper.client?.isConnected == true }
        room.manager.showPlayerInfoDialog(memberId = "2002", anchorId = "81001")
        memberMenu(room).requireViewById<View>(R.id.btn_report).performClick()
        idleUntil { server.server.moderation.reports.isNotEmpty() }
        val report = server.server.moderation.reports.single()
        assertEquals(listOf("1001", reporter.id.toString(), "2002"), listOf(report.liveId, report.reporter, report.reported))
    }

    /** The member menu once it shows. */
    private fun memberMenu(room: LiveRoomActivity): View {
        idleUntil { room.supportFragmentManager.fragments.any { it is OperationMenuDialog } }
        return room.supportFragmentManager.fragments.filterIsInstance<OperationMenuDialog>().single().requireView()
    }

    /** Another member in the room, on a socket of its own: it logs in as [uid] and keeps the answers it gets. */
    private class Viewer(socket: URI, private val liveId: String, private val uid: String) : WebSocketClient(socket) {
        val loggedIn = LinkedBlockingQueue<Boolean>()
        val answers = LinkedBlockingQueue<JSONObject>()

        override fun onOpen(handshakedata: ServerHandshake) = send("""{"cmd":10000}""")

        override fun onMessage(message: String) {
            val json = JSONObject(message)
            when (json.getInt("cmd")) {
                10000 -> send("""{"cmd":10001,"roomId":"$liveId","uid":"$uid","key":"${json.getString("key")}"}""")
                10001 -> loggedIn.add(true)
                30001, 10004 -> Unit
                else -> answers.add(json)
            }
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) = Unit

        override fun onError(ex: Exception) = Unit
    }
}
