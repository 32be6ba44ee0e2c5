package com.example.obs.player.component.player.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appserver.LotteryGamesApi
import com.drake.brv.utils.models
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.example.obs.player.utils.languageString
import org.robolectric.shadows.ShadowToast
import android.webkit.WebView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.widget.custom.state.OneToWinGameState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class RoomGameTest {

    @get:Rule
    val server = AppServerRule()

    private var room: ActivityController<LiveRoomActivity>? = null

    @After
    fun leave() {
        room?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enter(liveId: String): LiveRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", liveId)
        return Robolectric.buildActivity(LiveRoomActivity::class.java, intent).also { room = it }.setup().get()
    }

    @Test
    fun theRoomsGameButtonOpensItsGamePageWhoseBridgeCallsReachTheDialog() {
        val activity = enter("1002")
        val manager = activity.manager
        idleUntil { manager.liveGameBean?.issue?.isNotEmpty() == true }
        val button = activity.requireViewById<View>(R.id.iv_game)
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        idleUntil { manager.gameDialog?.view != null }
        val dialog = manager.gameDialog!!
        val webView = dialog.requireView().requireViewById<WebView>(R.id.webView)
        assertEquals("${server.server.address()}/h5-room-game.html?gameId=180204113800049", shadowOf(webView).lastLoadedUrl)

        val bridge = shadowOf(webView).getJavascriptInterface("android") as H5GameDialog.AndroidScriptInterface
        bridge.closeGame()
        idleUntil { !dialog.isAdded }
        assertNull(manager.gameDialog)
    }

    @Test
    fun aRoomGameTheRegionDoesNotOfferOpensThePickerWhosePickOpensThatGame() {
        server.server.games.games.first { it.gameId == "180204113800049" }.region = "ZZ"
        val manager = enter("1002").manager
        idleUntil { manager.liveGameBean?.issue?.isNotEmpty() == true }
        manager.binding.ivGame.performClick()
        idleUntil { manager.playerGameSelectDialog.isShowing }
        assertEquals(languageString("game.not.supported"), ShadowToast.getTextOfLatestToast())
        val list = manager.playerGameSelectDialog.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("Mark Six", "Vietnam North lottery", "Vietnam Central lottery", "Vietnam South lottery", "1-minute Global lottery", "K3 dice"), manager.playerGameSelectDialog.adapter.dataList.map { it.title })

        list.getChildAt(0).performClick()
        idleUntil { manager.gameDialog?.view != null }
        assertFalse(manager.playerGameSelectDialog.isShowing)
        val webView = manager.gameDialog!!.requireView().requireViewById<WebView>(R.id.webView)
        assertEquals("${server.server.address()}/h5-room-game.html?gameId=180204113800001", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aLotteryRoomShowsItsGamesTrendWhoseTabPicksTheDrawnPositionListed() {
        server.server.live.rooms.first { it.liveId == "1002" }.gameId = LotteryGamesApi.MARK_SIX
        val root = enter("1002").manager.binding.root
        idleUntil { root.requireViewById<View>(R.id.trend_chart).visibility == View.VISIBLE }
        val drawn = server.server.games.draws.filter { it.gameId() == LotteryGamesApi.MARK_SIX }.associate { it.issue() to it.winNumber().split(",") }
        val list = root.requireViewById<RecyclerView>(R.id.rv_trend)
        fun rowsAt(position: Int) = list.models!!.map { (it as String).substringBefore(" ").let { issue -> "$issue  ${drawn.getValue(issue)[position]}" } }
        assertTrue(list.models!!.isNotEmpty())
        assertEquals(rowsAt(0), list.models)

        val tabs = (root.requireViewById<MagicIndicator>(R.id.trend_indicator).navigator as CommonNavigator).titleContainer
        assertEquals(7, tabs.childCount)
        tabs.getChildAt(6).performClick()
        assertEquals(rowsAt(6), list.models)
    }

    @Test
    fun aOneToWinRoundCountsDownItsBettingTimeThenAtTheCloseShowsTheServersResult() {
        val activity = enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }
        val bar = activity.manager.binding.oneToWin
        val issue = server.server.lotteries.startOneToWin("1001")
        idleUntil { bar.visibility == View.VISIBLE }
        assertTrue(bar.binding!!.tvTime.text.startsWith("00:2"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
        idleUntil { bar.result != null }
        assertEquals(OneToWinGameState.CLOSE, bar.oneToWinLiveData.value!!.gameState)
        assertEquals(server.server.lotteries.oneToWinRounds[issue].toString(), bar.result)
        assertEquals(bar.result, bar.binding!!.tvFoldTime.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, bar.visibility)
    }
}
