package com.example.obs.player.component.player.live

import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import appserver.GameApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.widget.custom.MyWinView
import com.example.obs.player.utils.languageString
import com.drake.net.Post
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LiveRoomRewardTest {

    @get:Rule(order = 0)
    val app = AppServerRule()

    @get:Rule(order = 1)
    val rooms = LiveRoomRule()

    private val wingo = "180204113800049"

    @Test
    fun aGameWinRewardsTheAnchorFromTheWalletAndTheRoomShowsIt() {
        app.server.games.games[0].periodSeconds = 2
        val member = app.server.loggedInMember("reward1", "100")
        val room = rooms.enter("1002")
        idleUntil { PlayerMessageManager.isConnect() && room.manager.roomInfoNew != null }
        // Red and green in the next issue: exactly one of them wins 20 at its draw.
        val next = System.currentTimeMillis() / 2000 + 1
        val issue = next.toString()
        synchronized(app.server.games) {
            listOf("ydg:g", "ydg:r").forEach {
                app.server.games.bets += GameApi.Bet().apply {
                    memberId = member.id; gameId = wingo; this.issue = issue; betTypeContent = it
                    stake = BigDecimal("10"); odds = BigDecimal("2")
                }
            }
        }
        // Once the issue has closed, the member's orders are drawn as they are asked for.
        idleUntil { System.currentTimeMillis() >= (next + 1) * 2000 }
        runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }
        val win = room.requireViewById<MyWinView>(R.id.my_win_view)
        idleUntil { win.isVisible }
        assertEquals(languageString("live.game.win", "20"), win.requireViewById<TextView>(R.id.tv01).text.toString())
        assertEquals(BigDecimal("120"), member.balance)
        win.requireViewById<TextView>(R.id.tv02).performClick()
        assertFalse(win.isVisible)
        val dialog = room.manager.payDialogDialog
        assertTrue(dialog.isShowing)
        val half = dialog.requireViewById<TextView>(R.id.btn_reward_third)
        assertEquals("10", half.text.toString())
        half.performClick()
        assertFalse(dialog.isShowing)

        val banners = room.requireViewById<RecyclerView>(R.id.rv_reward)
        idleUntil {
            banners.measure(0, 0)
            banners.layout(0, 0, 1000, 1000)
            banners.childCount == 1
        }
        assertEquals(BigDecimal("110"), member.balance)
        assertEquals(languageString("live.reward.notice", member.nickname, "10"),
            banners.getChildAt(0).requireViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aFailedAutoRewardChangePutsTheBoxBackAndTheSettingRewardsUnasked() {
        val member = app.server.loggedInMember("reward2", "100")
        val room = rooms.enter("1002")
        idleUntil { PlayerMessageManager.isConnect() && room.manager.roomInfoNew != null }
        app.server.live.gameWin(member.id, wingo, BigDecimal("20"))
        val win = room.requireViewById<MyWinView>(R.id.my_win_view)
        idleUntil { win.isVisible }
        win.requireViewById<TextView>(R.id.tv02).performClick()
        val box = room.manager.payDialogDialog.requireViewById<CheckBox>(R.id.cb_auto_reward)
        assertFalse(box.isChecked)

        box.performClick()
        idleUntil { room.manager.isAutoRewardEnabled }
        assertEquals(true, app.server.gifts.autoRewards[member.id])

        // The session has expired: turning it off is refused, and the box shows the setting kept.
        val token = UserConfig.token
        UserConfig.token = "expired"
        box.performClick()
        assertFalse(box.isChecked)
        idleUntil { ShadowToast.getTextOfLatestToast() == languageString("toast.modify.failure") }
        assertTrue(box.isChecked)
        assertEquals(true, app.server.gifts.autoRewards[member.id])

        // With the setting on, a win left alone for its countdown rewards a tenth of it.
        UserConfig.token = token
        room.manager.payDialogDialog.dismiss()
        app.server.live.gameWin(member.id, wingo, BigDecimal("30"))
        idleUntil { win.isVisible }
        idleUntil(8_000) { member.balance.compareTo(BigDecimal("97")) == 0 }
        assertFalse(win.isVisible)
    }
}
