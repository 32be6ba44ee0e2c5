package com.example.obs.player.component.player.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appserver.LotteryGamesApi
import appserver.RoomGames
import com.google.gson.JsonObject
import android.widget.TextView
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.adapter.player.BjscNumberAdapter
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.idleFor
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.widget.custom.LotteryNumberView
import com.example.obs.player.vm.GameCounterProvider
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

        // a pin-ball race opened ticks the room's counter with its issue; a new stream reloads the page
        server.server.live.push("1002", JsonObject().apply { addProperty("cmd", 94001); addProperty("issue", "77") })
        idleUntil { GameCounterProvider.counterLiveData.value?.issue == "77" }
        server.server.live.push("1002", JsonObject().apply { addProperty("cmd", 96004) })
        idleUntil { shadowOf(webView).reloadInvocations == 1 }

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
        assertEquals(listOf("Mark Six", "Vietnam North lottery", "Vietnam Central lottery", "Vietnam South lottery", "1-minute Global lottery", "K3 dice",
            "PK10", "PC28", "Happy 10", "Fish Prawn Crab", "ThisBar", "Slot machine", "One to Win"), manager.playerGameSelectDialog.adapter.dataList.map { it.title })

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
    fun aDrawOfTheRoomsGameShowsInTheResultHeaderInItsFamilysStripATapOpensItsHistoryAndItHidesAfterTenSeconds() {
        val pk10 = server.server.games.games.first { it.gameId == RoomGames.PK10 }
        pk10.periodSeconds = 2
        server.server.live.rooms.first { it.liveId == "1002" }.gameId = RoomGames.PK10
        val manager = enter("1002").manager
        val header = manager.binding.root.requireViewById<LotteryNumberView>(R.id.lottery_number)
        idleUntil { header.visibility == View.VISIBLE }
        pk10.periodSeconds = 3600
        idleFor(500)
        val draw = synchronized(server.server.games) { server.server.games.draws.last { it.gameId() == RoomGames.PK10 && it.issue() == header.nowPeriod } }
        assertEquals("PK10 ${draw.issue()}", header.requireViewById<TextView>(R.id.tv_issue).text.toString())
        val strip = header.recyclerView
        assertTrue(strip.adapter is BjscNumberAdapter)
        strip.measure(0, 0)
        strip.layout(0, 0, 1000, 100)
        assertEquals(10, strip.adapter!!.itemCount)
        assertEquals(GoodsHisAdapter.PKS_RES_ID[draw.winNumber().substringBefore(",").toInt() - 1], shadowOf(strip.getChildAt(0).background).createdFromResId)

        header.performClick()
        idleUntil { (manager.childFragmentManager.findFragmentByTag("GoodsHisDialog") as? GoodsHisDialog)?.adapter?.dataList?.isNotEmpty() == true }
        val history = (manager.childFragmentManager.findFragmentByTag("GoodsHisDialog") as GoodsHisDialog).adapter
        assertEquals(GameConstant.gameShowTypeEnum.Pk10.showType, history.getItemViewType(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.INVISIBLE, header.visibility)
    }

    @Test
    fun aOneToWinRoomEnteredMidRoundCountsTheServersTimeLeftClosesWithItsDrawAndMovesToTheNextRound() {
        // rounds of 8 s whose bets close after 3 s, entered about a second into one
        server.server.games.games.first { it.gameId == RoomGames.ONE_TO_WIN }.periodSeconds = 8
        server.server.live.rooms.first { it.liveId == "1001" }.gameId = RoomGames.ONE_TO_WIN
        while (System.currentTimeMillis() % 8000 !in 500..1500) Thread.sleep(20)
        val activity = enter("1001")
        val bar = activity.manager.binding.oneToWin
        idleUntil { bar.visibility == View.VISIBLE && bar.binding!!.tvTime.text.isNotEmpty() }
        assertTrue(bar.binding!!.tvTime.text.toString(), bar.binding!!.tvTime.text.toString() in listOf("00:00", "00:01", "00:02"))
        idleUntil { GameCounterProvider.getLiveGame()?.nextIssueCountDownTime == 1L }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idleUntil(15_000) { bar.result != null }
        val issue = bar.oneToWinLiveData.value!!.progress!!.issue
        assertEquals(OneToWinGameState.CLOSE, bar.oneToWinLiveData.value!!.gameState)
        val draw = synchronized(server.server.games) { server.server.games.draws.first { it.gameId() == RoomGames.ONE_TO_WIN && it.issue() == issue } }
        assertEquals(draw.winNumber(), bar.result)
        assertEquals(bar.result, bar.binding!!.tvFoldTime.text)
        idleUntil(15_000) { bar.oneToWinLiveData.value!!.progress!!.issue != issue }
        assertEquals((issue!!.toLong() + 1).toString(), GameCounterProvider.getLiveGame()!!.issue)
    }
}
