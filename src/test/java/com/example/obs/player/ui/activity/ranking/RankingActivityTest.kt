package com.example.obs.player.ui.activity.ranking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import appserver.ContentApi.Ranked
import com.drake.engine.adapter.BaseFragmentPagerAdapter
import com.example.obs.player.AppServerRule
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {

    @get:Rule
    val app = AppServerRule()

    @After
    fun gamesBack() {
        BuildConfig.openGame = true
    }

    private fun openFromTheMainScreen(): RankingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<ViewGroup>(R.id.llMineRows)!!.children.first { (it as TextView).text == languageString("main.tab.ranking") }.performClick()
        return Robolectric.buildActivity(RankingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun RankingActivity.tabs(): List<TextView> =
        (binding.magicIndicator.navigator as CommonNavigator).titleContainer.children.map { it as TextView }.toList()

    @Test
    fun eachTabShowsItsListFromTheServerHighestFirst() {
        app.server.content.rankings[1] = mutableListOf(Ranked("Low", 10, 0), Ranked("High", 900, 1))
        val ranking = openFromTheMainScreen()
        val titles = listOf("rank.star.list", "rank.contributions.list", "rank.rich.list", "rank.gambler.list")
        assertEquals(titles.map { languageString(it) }, ranking.tabs().map { it.text.toString() })

        ranking.tabs()[1].performClick()
        assertEquals(1, ranking.binding.viewPager.currentItem)
        val list = (ranking.binding.viewPager.adapter as BaseFragmentPagerAdapter).getItem(1).requireView() as RecyclerView
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("High", "Low"), rows.map { it.findViewById<TextView>(R.id.textView01)!!.text.toString() })
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.img_01)!!.visibility)
    }

    @Test
    fun withoutGamesThereIsNoGamblerTab() {
        BuildConfig.openGame = false
        val ranking = openFromTheMainScreen()
        assertEquals(3, ranking.tabs().size)
        assertEquals(3, ranking.binding.viewPager.adapter!!.count)

        // The explanation leaves the games out too.
        ranking.binding.toolbar.rightIcoView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val explanation = ranking.supportFragmentManager.fragments.filterIsInstance<DescDialog>().single()
        assertEquals(languageString("rank.leaderboard.no.lottery.hint"), explanation.requireView().findViewById<TextView>(R.id.tvContext)!!.text.toString())
    }
}
