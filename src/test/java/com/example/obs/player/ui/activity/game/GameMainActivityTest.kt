package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.vm.game.YNGameViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {

    @get:Rule
    val app = AppServerRule()

    private var screen: ActivityController<GameMainActivity>? = null
    private var tabs: ActivityController<MainActivity>? = null

    @After
    fun close() {
        screen?.destroy()
        tabs?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens [name] from the games tab, on its [tab]-th play type, and gives the panel's list laid out. */
    private fun open(name: String, tab: Int): Pair<GameMainActivity, RecyclerView> {
        GameCacheHolder.HOME.clearCache(AppConfig.currentRegion.abbr)
        val tabIntent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", MainActivity.TAB_GAME)
        val main = Robolectric.buildActivity(MainActivity::class.java, tabIntent).setup().also { tabs = it }.get()
        val rows = main.requireViewById<LinearLayout>(R.id.llGameRows)
        val game = { rows.children.flatMap { if (it is LinearLayout) it.children else sequenceOf(it) }.firstOrNull { (it as? TextView)?.text == name } }
        idleUntil { game() != null }
        game()!!.performClick()
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screen = it }.get()
        val playTypes = activity.requireViewById<LinearLayout>(R.id.llPlayTypes)
        idleUntil { playTypes.childCount > tab && activity.requireViewById<TextView>(R.id.tvIssue).text.isNotEmpty() }
        playTypes.getChildAt(tab).performClick()
        val panel = activity.supportFragmentManager.findFragmentById(R.id.gameContainer)!!.requireView()
        val list = (panel as? RecyclerView) ?: (panel as LinearLayout).children.filterIsInstance<RecyclerView>().single()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    /** Bets the picks at [stake] and confirms the order. */
    private fun bet(activity: GameMainActivity, stake: String) {
        activity.requireViewById<EditText>(R.id.etStake).setText(stake)
        activity.requireViewById<TextView>(R.id.btnBet).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment")?.view != null }
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        order.requireView().requireViewById<TextView>(R.id.btnConfirm).performClick()
    }

    private fun bets() = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }.map { it["betTypeContent"] to it["stake"] }

    @Test
    fun markSixFromTheGamesTabTakesTheStakeOfASpecialThreeBetForTheIssueOnSale() {
        val member = app.server.loggedInMember("marksix1", "100")
        val (activity, numbers) = open("Mark Six", 0)
        assertEquals(49, numbers.adapter!!.itemCount)
        assertEquals("Special three", (activity.requireViewById<LinearLayout>(R.id.llPlayTypes).getChildAt(0) as TextView).text)
        listOf(0, 4, 30).forEach { numbers.getChildAt(it).performClick() }
        bet(activity, "12")

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "88" }
        assertEquals(BigDecimal("88"), member.balance)
        assertEquals(listOf("01,05,31" to 12.0), bets())
        val issue = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }.single()["issue"]
        assertEquals(activity.requireViewById<TextView>(R.id.tvIssue).text, issue)
        assertTrue((activity.gameViewModel!!.groupListBean.value!!.betTypeGroups.flatMap { it.betTypes }).none { it.isSelect })
    }

    @Test
    fun aFourDigitLotOfTheNorthIsTwentyBetsAtTheStakeEach() {
        val member = app.server.loggedInMember("ynnorth1", "100")
        val (activity, list) = open("Vietnam North lottery", 0)
        val row = list.getChildAt(0)
        listOf(R.id.et_num1 to "1", R.id.et_num2 to "2", R.id.et_num3 to "3", R.id.et_num4 to "4").forEach { (box, digit) -> row.requireViewById<EditText>(box).setText(digit) }
        idleUntil { (activity.gameViewModel as YNGameViewModel).betNum == 20 }
        bet(activity, "2")

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "60" }
        assertEquals(BigDecimal("60"), member.balance)
        assertEquals(listOf("bdh4:1234" to 40.0), bets())
    }

    @Test
    fun aBaoDanDigitOfTheGlobalLotteryIsOneBet() {
        val member = app.server.loggedInMember("glo1", "100")
        val (activity, list) = open("1-minute Global lottery", 1)
        list.getChildAt(7).performClick()
        bet(activity, "5")

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "95" }
        assertEquals(BigDecimal("95"), member.balance)
        assertEquals(listOf("bd:7" to 5.0), bets())
    }
}
