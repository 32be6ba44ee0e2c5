package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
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

    @Test
    fun markSixFromTheGamesTabTakesTheStakeOfASpecialThreeBetForTheIssueOnSale() {
        val member = app.server.loggedInMember("marksix1", "100")
        GameCacheHolder.HOME.clearCache(AppConfig.currentRegion.abbr)
        val tabIntent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", MainActivity.TAB_GAME)
        val main = Robolectric.buildActivity(MainActivity::class.java, tabIntent).setup().also { tabs = it }.get()
        val rows = main.requireViewById<LinearLayout>(R.id.llGameRows)
        val markSix = { rows.children.flatMap { if (it is LinearLayout) it.children else sequenceOf(it) }.firstOrNull { (it as? TextView)?.text == "Mark Six" } }
        idleUntil { markSix() != null }
        markSix()!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().also { screen = it }.get()
        val grid = { activity.supportFragmentManager.findFragmentById(R.id.gameContainer)?.view as RecyclerView? }
        idleUntil { grid()?.adapter?.itemCount == 49 && activity.requireViewById<TextView>(R.id.tvIssue).text.isNotEmpty() }
        assertEquals("Special three", (activity.requireViewById<LinearLayout>(R.id.llPlayTypes).getChildAt(0) as TextView).text)
        val numbers = grid()!!
        numbers.measure(0, 0)
        numbers.layout(0, 0, 1080, 3000)
        listOf(0, 4, 30).forEach { numbers.getChildAt(it).performClick() }
        activity.requireViewById<EditText>(R.id.etStake).setText("12")
        activity.requireViewById<TextView>(R.id.btnBet).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment")?.view != null }
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        order.requireView().requireViewById<TextView>(R.id.btnConfirm).performClick()

        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text == "88" }
        assertEquals(BigDecimal("88"), member.balance)
        val bets = runBlocking { Post<List<Map<String, Any?>>>("/game-service/orders/list").await() }
        assertEquals(listOf("01,05,31" to 12.0), bets.map { it["betTypeContent"] to it["stake"] })
        assertEquals(activity.requireViewById<TextView>(R.id.tvIssue).text, bets.single()["issue"])
        assertTrue((activity.gameViewModel!!.groupListBean.value!!.betTypeGroups.flatMap { it.betTypes }).none { it.isSelect })
    }
}
