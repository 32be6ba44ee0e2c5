package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.game.H5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    @get:Rule
    val app = AppServerRule()

    private fun texts(rows: LinearLayout): List<TextView> =
        rows.children.flatMap { if (it is LinearLayout) it.children else sequenceOf(it) }.filterIsInstance<TextView>().toList()

    @Test
    fun gamesTabListsTheServersGamesByCategoryAndOpensAThirdPartyGamesPageAfterItsTip() {
        GameCacheHolder.HOME.clearCache(AppConfig.currentRegion.abbr)
        val member = app.server.loggedInMember("gamer1")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", MainActivity.TAB_GAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rows = activity.requireViewById<LinearLayout>(R.id.llGameRows)
        idleUntil { texts(rows).any { it.text == "Gold Slots" } }
        assertTrue(activity.binding.tabGame.isSelected)
        assertEquals(listOf("Game centre", "Lottery", "1-minute WinGo", "Mark Six", "Vietnam North lottery", "Vietnam Central lottery", "Vietnam South lottery", "1-minute Global lottery", "K3 dice", "Slots", "Gold Slots"), texts(rows).map { it.text.toString() })

        texts(rows).first { it.text == "Gold Slots" }.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is TipDialog }
        val tip = (ShadowDialog.getLatestDialog() as TipDialog).binding
        assertTrue(tip.message.text.contains("Gold Slots"))
        tip.positive.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5GameActivity::class.java.name, started.component!!.className)
        assertEquals("${app.server.address()}/h5-game.html?game=200001&member=${member.id}", started.getStringExtra("url"))

        texts(rows).first { it.text == "Game centre" }.performClick()
        assertEquals(GameCenterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun gameCentreListsTheGameRegionsGamesFromItsCache() {
        GameCacheHolder.GAME_CENTER.clearCache(AppConfig.gameRegion.abbr)
        app.server.games.games[1].region = "ZZ"
        val activity = Robolectric.buildActivity(GameCenterActivity::class.java).setup().get()
        val rows = activity.requireViewById<LinearLayout>(R.id.llGameRows)
        idleUntil { texts(rows).isNotEmpty() }
        assertEquals(listOf("Lottery", "1-minute WinGo", "Mark Six", "Vietnam North lottery", "Vietnam Central lottery", "Vietnam South lottery", "1-minute Global lottery", "K3 dice"), texts(rows).map { it.text.toString() })
    }
}
