package com.example.obs.player.ui.dialog.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.idleFor
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OneMWinGoGameDialogTest {

    @get:Rule
    val app = AppServerRule()

    private var screen: ActivityController<OMWGMainActivity>? = null

    @After
    fun close() {
        screen?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openPanel(): OneMWinGoGameDialog {
        val intent = Intent(RuntimeEnvironment.getApplication(), OMWGMainActivity::class.java)
            .putExtra("gameId", "180204113800049").putExtra("gameName", "1-minute WinGo")
        val activity = Robolectric.buildActivity(OMWGMainActivity::class.java, intent).setup().also { screen = it }.get()
        val panel = activity.supportFragmentManager.findFragmentByTag("OneMWinGoGameDialog") as OneMWinGoGameDialog
        idleUntil { panel.requireView().requireViewById<RecyclerView>(R.id.rvColor).childCount == 3 && panel.viewModel?.issue != null }
        return panel
    }

    /** Bets the picks at the picked chip and confirms the order. */
    private fun bet(panel: OneMWinGoGameDialog) {
        panel.requireView().requireViewById<TextView>(R.id.btnBet).performClick()
        idleUntil { panel.childFragmentManager.findFragmentByTag("GameOrderDialogFragment")?.view != null }
        val order = panel.childFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        order.requireView().requireViewById<TextView>(R.id.btnConfirm).performClick()
    }

    @Test
    fun aChipAndACustomChipStakeAreRecordedInHundredthsAndTheBalanceShowsFormatted() {
        val member = app.server.loggedInMember("wingo1", "1000000")
        val panel = openPanel()
        val view = panel.requireView()
        val balance = view.requireViewById<TextView>(R.id.tvBalance)
        idleUntil { balance.text == "10,000.00" }
        val green = view.requireViewById<RecyclerView>(R.id.rvColor).getChildAt(0)
        assertEquals("Green", green.requireViewById<TextView>(R.id.productName).text)
        green.performClick()
        bet(panel)
        idleUntil { balance.text == "9,990.00" }
        assertFalse(panel.viewModel!!.betTypes.any { it.isSelected })

        val chips = view.requireViewById<RecyclerView>(R.id.rvChips)
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        chips.layout(0, 0, 1080, 400)
        chips.getChildAt(4).performClick()
        val custom = ShadowDialog.getLatestDialog()
        val amount = custom.findViewById<EditText>(R.id.et_input)!!
        amount.setText("999")
        custom.findViewById<View>(R.id.btn_all_in)!!.performClick()
        assertEquals("Enter an amount from 1,000 to 100,000,000", ShadowToast.getTextOfLatestToast())
        amount.setText("2500")
        custom.findViewById<View>(R.id.btn_all_in)!!.performClick()
        assertFalse(custom.isShowing)
        view.requireViewById<RecyclerView>(R.id.rvColor).getChildAt(1).performClick()
        bet(panel)

        idleUntil { balance.text == "7,490.00" }
        assertEquals(BigDecimal("749000"), member.balance)
        val orders = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }
        assertEquals(listOf("ydg:g" to 1000.0, "ydg:r" to 250000.0), orders.map { it["betTypeContent"] to it["stake"] })
        assertEquals(panel.viewModel!!.issue, orders.last()["issue"])
    }

    @Test
    fun whenTheIssueClosesItIsDrawnAndTheNextOneGoesOnSale() {
        app.server.games.games[0].periodSeconds = 2
        val panel = openPanel()
        val first = panel.viewModel!!.issue!!
        idleUntil(15_000) { panel.viewModel!!.issue != first }
        val next = panel.viewModel!!.issue!!
        assertTrue(next.toLong() > first.toLong())
        assertEquals(next, panel.requireView().requireViewById<TextView>(R.id.tvIssue).text)
        assertTrue(app.server.games.draws.any { it.issue() == first })
    }

    @Test
    fun aBetAboveTheBalanceIsRefusedAndTakesNothing() {
        val member = app.server.loggedInMember("wingo2", "500")
        val panel = openPanel()
        val view = panel.requireView()
        view.requireViewById<RecyclerView>(R.id.rvNumber).getChildAt(7).performClick()
        bet(panel)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        assertEquals(BigDecimal("500"), member.balance)
        assertTrue(app.server.games.bets.isEmpty())
        assertTrue(panel.viewModel!!.betTypes.single { it.isSelected }.betTypeContent == "ydg:7")
    }

    @Test
    fun multipleBetWithTooLittleBalanceAsksToRecharge() {
        app.server.games.games[0].periodSeconds = 6
        val member = app.server.loggedInMember("wingo3", "2000")
        val panel = openPanel()
        val view = panel.requireView()
        // the bet goes into an issue with time left, and the offer comes when the next one opens
        idleUntil { GameCounterProvider.getLiveGame()!!.time > 3000 }
        view.requireViewById<RecyclerView>(R.id.rvColor).getChildAt(0).performClick()
        bet(panel)
        idleUntil(15_000) { (panel.childFragmentManager.findFragmentByTag("MultipleBetDialog") as? MultipleBetDialog)?.view != null }
        val multiple = panel.childFragmentManager.findFragmentByTag("MultipleBetDialog") as MultipleBetDialog
        member.balance = BigDecimal("300")
        val start = multiple.requireView().requireViewById<TextView>(R.id.btn_start)
        start.performClick()
        idleUntil { start.text == "Balance too low. Recharge?" }
        assertEquals(BigDecimal("300"), member.balance)
        // Without a transaction PIN the PIN screen comes first; its result reaches the dialog, which opens recharge.
        idleFor(600)
        start.performClick()
        val activity = shadowOf(panel.requireActivity())
        val pin = activity.nextStartedActivityForResult
        assertEquals(SettingPasswordActivity::class.java.name, pin.intent.component?.className)
        activity.receiveResult(pin.intent, Activity.RESULT_OK, null)
        idleUntil { !multiple.isAdded }
        assertEquals(RechargeChannelActivity::class.java.name, activity.nextStartedActivity.component?.className)
    }

    @Test
    fun theBetAgainOfferComesOnlyInTheFirstHalfMinuteOfALaterIssueOfItsGame() {
        app.server.loggedInMember("wingo4")
        val counter = LiveGameBean("g", "2", time = 40_000, goodId = "g", beginTime = "2026-01-01 12:00:00", endTime = "2026-01-01 12:01:00")
        GameCounterProvider.nextIssueBean = counter
        GameCounterProvider.counterLiveData.value = counter
        assertTrue(MultipleBetDialog.isShowMultipleBetDialog("g", "1"))
        assertFalse(MultipleBetDialog.isShowMultipleBetDialog("g", "2"))
        assertFalse(MultipleBetDialog.isShowMultipleBetDialog("other", "1"))
        counter.time = 20_000
        assertFalse(MultipleBetDialog.isShowMultipleBetDialog("g", "1"))
    }

    @Test
    fun drawHistoryShowsTheServersDraws() {
        val panel = openPanel()
        panel.requireView().requireViewById<TextView>(R.id.tvHistory).performClick()
        idleUntil { (panel.childFragmentManager.findFragmentByTag("GoodsHisDialog")?.view?.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0) > 0 }
        val history = panel.childFragmentManager.findFragmentByTag("GoodsHisDialog") as GoodsHisDialog
        val row = history.requireView().requireViewById<RecyclerView>(R.id.rv).getChildAt(0)
        val latest = app.server.games.draws.last()
        assertEquals(latest.issue(), row.requireViewById<TextView>(R.id.time).text)
        val ball = row.requireViewById<android.widget.ImageView>(R.id.iv_num).drawable
        assertEquals("omwg_last_issue_ball_" + latest.winNumber(), panel.resources.getResourceEntryName(shadowOf(ball).createdFromResId))

        row.performClick()
        idleUntil { !history.isAdded }
    }

    @Test
    fun instructionsShowTheGamesOwnRulePageWhoseScriptClosesThem() {
        val panel = openPanel()
        panel.requireView().requireViewById<TextView>(R.id.tvRules).performClick()
        val manager = panel.requireActivity().supportFragmentManager
        idleUntil { (manager.findFragmentByTag("GameInstructionsDialog") as? GameInstructionsDialog)?.view != null }
        val rules = manager.findFragmentByTag("GameInstructionsDialog") as GameInstructionsDialog
        val webView = rules.requireView().requireViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("${app.server.address()}/game-rule.html?gameId=180204113800049", shadowOf(webView).lastLoadedUrl)
        // the page is made from the game's own play types and odds: Mark Six's differs
        val page = java.net.URL(shadowOf(webView).lastLoadedUrl).readText()
        val markSix = java.net.URL("${app.server.address()}/game-rule.html?gameId=180204113800001").readText()
        assertTrue(page.contains("Purple pays 4.5") && !page.contains("Special three"))
        assertTrue(markSix.contains("Special three") && markSix.contains("49 pays 15") && !markSix.contains("Purple"))

        (shadowOf(webView).getJavascriptInterface("android") as GameInstructionsDialog.AndroidScriptInterface).close()
        idleUntil { !rules.isAdded }
    }

    @Test
    fun theRulesOpenWhenTheScreenIsMadeAgainShowTheSamePage() {
        openPanel().requireView().requireViewById<TextView>(R.id.tvRules).performClick()
        idleUntil { screen!!.get().supportFragmentManager.findFragmentByTag("GameInstructionsDialog")?.view != null }

        screen!!.recreate()
        val rules = screen!!.get().supportFragmentManager.findFragmentByTag("GameInstructionsDialog") as GameInstructionsDialog
        idleUntil { rules.view != null }
        assertEquals("${app.server.address()}/game-rule.html?gameId=180204113800049", shadowOf(rules.requireView().requireViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
