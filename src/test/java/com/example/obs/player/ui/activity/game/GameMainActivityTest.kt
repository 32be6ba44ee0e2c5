package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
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
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.vm.game.YNGameViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        return activity to list(activity)
    }

    /** The shown panel's list, laid out. */
    private fun list(activity: GameMainActivity): RecyclerView {
        val panel = activity.supportFragmentManager.findFragmentById(R.id.gameContainer)!!.requireView()
        val list = (panel as? RecyclerView) ?: (panel as LinearLayout).children.filterIsInstance<RecyclerView>().single()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** Bets the picks at the first chip, 10.00, and confirms the order. */
    private fun bet(activity: GameMainActivity) {
        activity.requireViewById<TextView>(R.id.btnBet).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment")?.view != null }
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        order.requireView().requireViewById<TextView>(R.id.btnConfirm).performClick()
    }

    private fun bets() = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }.map { it["betTypeContent"] to it["stake"] }

    @Test
    fun markSixFromTheGamesTabTakesTheStakeOfASpecialThreeBetForTheIssueOnSale() {
        val member = app.server.loggedInMember("marksix1", "10000")
        val (activity, numbers) = open("Mark Six", 0)
        assertEquals(49, numbers.adapter!!.itemCount)
        assertEquals("Special three", activity.requireViewById<TextView>(R.id.tvMethod).text)
        listOf(0, 4, 30).forEach { numbers.getChildAt(it).performClick() }
        // the balance shows on open
        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "100.00" }
        bet(activity)

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "90.00" }
        assertEquals(BigDecimal("9000"), member.balance)
        assertEquals(listOf("01,05,31" to 1000.0), bets())
        val issue = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }.single()["issue"]
        assertEquals(activity.requireViewById<TextView>(R.id.tvIssue).text, issue)
        assertTrue((activity.gameViewModel!!.groupListBean.value!!.betTypeGroups.flatMap { it.betTypes }).none { it.isSelect })
    }

    @Test
    fun anOrderShownWhenTheScreenIsMadeAgainClosesUnsent() {
        app.server.loggedInMember("marksix2", "10000")
        val (activity, numbers) = open("Mark Six", 0)
        listOf(0, 4, 30).forEach { numbers.getChildAt(it).performClick() }
        activity.requireViewById<TextView>(R.id.btnBet).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment")?.view != null }

        screen!!.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen!!.get().supportFragmentManager.findFragmentByTag("GameOrderDialogFragment"))
        assertEquals(emptyList<Pair<Any?, Any?>>(), bets())
    }

    @Test
    fun aFourDigitLotOfTheNorthIsTwentyBetsAtTheStakeEach() {
        val member = app.server.loggedInMember("ynnorth1", "30000")
        val (activity, list) = open("Vietnam North lottery", 0)
        val row = list.getChildAt(0)
        listOf(R.id.et_num1 to "1", R.id.et_num2 to "2", R.id.et_num3 to "3", R.id.et_num4 to "4").forEach { (box, digit) -> row.requireViewById<EditText>(box).setText(digit) }
        idleUntil { (activity.gameViewModel as YNGameViewModel).betNum == 20 }
        bet(activity)

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "100.00" }
        assertEquals(BigDecimal("10000"), member.balance)
        assertEquals(listOf("bdh4:1234" to 20000.0), bets())
    }

    @Test
    fun aBaoDanDigitOfTheGlobalLotteryIsOneBet() {
        val member = app.server.loggedInMember("glo1", "10000")
        val (activity, list) = open("1-minute Global lottery", 1)
        list.getChildAt(7).performClick()
        bet(activity)

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "90.00" }
        assertEquals(BigDecimal("9000"), member.balance)
        assertEquals(listOf("bd:7" to 1000.0), bets())
    }

    @Test
    fun markSixLmPicksAreOneOrderOfTheirCombinationsAtTheChipEach() {
        val member = app.server.loggedInMember("marksix2", "100000")
        val (activity, _) = open("Mark Six", 0)
        activity.requireViewById<TextView>(R.id.tvMethod).performClick()
        val methods = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, methods.findViewById<View>(R.id.ll_scroll_03)!!.visibility)
        methods.findViewById<RadioButton>(R.id.ll_scroll_02)!!.apply { assertEquals("LM", text) }.performClick()
        val panel = activity.supportFragmentManager.findFragmentById(R.id.gameContainer)!!.requireView() as LinearLayout
        val kinds = panel.getChildAt(0) as RadioGroup
        assertEquals(listOf("Four all", "Three all", "Two all"), kinds.children.map { (it as RadioButton).text }.toList())
        kinds.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val numbers = list(activity)
        listOf(0, 1).forEach { numbers.getChildAt(it).performClick() }
        activity.requireViewById<TextView>(R.id.btnBet).performClick()
        assertEquals("Pick at least 3 numbers", ShadowToast.getTextOfLatestToast())

        listOf(2, 3, 4).forEach { numbers.getChildAt(it).performClick() }
        assertEquals(10, activity.gameViewModel!!.orderQuantity)
        bet(activity)
        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "900.00" }
        assertEquals(listOf("lm3:01,02,03,04,05" to 10000.0), bets())
    }

    @Test
    fun aK3PairBetGoesThroughTheOneGamePanel() {
        app.server.loggedInMember("k3one", "10000")
        val (activity, pairs) = open("K3 dice", 0)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.gameContainer) is OneGameFragment)
        assertEquals(15, pairs.adapter!!.itemCount)
        listOf(0, 5).forEach { pairs.getChildAt(it).performClick() }
        bet(activity)

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "80.00" }
        assertEquals(listOf("1,2" to 1000.0, "2,3" to 1000.0), bets())
        list(activity)
        assertEquals(List(2) { Color.parseColor("#C7BFDB") }, listOf(0, 5).map { pairs.getChildAt(it).requireViewById<TextView>(R.id.odds).currentTextColor })
    }
}
