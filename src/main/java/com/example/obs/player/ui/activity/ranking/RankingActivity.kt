/*
 * Builds a ranking screen: a view pager holds one RankingFragment per list, each given its list
 * type as a "type" argument counting up from 0, and a tab indicator is bound to that pager. Titles
 * and fragments are built side by side. When BuildConfig.openGame is set, a fourth title and a
 * type-3 fragment are appended together, so each tab index matches its page index. The toolbar's
 * right icon opens an explanation dialog whose text also depends on openGame.
 */
package com.example.obs.player.ui.activity.ranking

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.RankingNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRankingBinding
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RankingActivity : BasicActivity<ActivityRankingBinding>(R.layout.activity_ranking) {

    /**
     * Kept mutable because initView may append a fourth title. It must keep the same length and
     * order as the fragment list.
     */
    private val titles = mutableListOf(
        languageString("rank.star.list"),
        languageString("rank.contributions.list"),
        languageString("rank.rich.list")
    )

    override fun initView() {
        immersive()
        binding.toolbar.statusPadding()
        binding.toolbar.rightIcoView.setOnClickListener { showExplainDialog() }
        binding.toolbar.setDefaultLeftIcoListener { finish() }

        val fragments = mutableListOf<Fragment>(
            RankingFragment().withArguments("type" to 0),
            RankingFragment().withArguments("type" to 1),
            RankingFragment().withArguments("type" to 2)
        )
        if (BuildConfig.openGame) {
            titles.add(languageString("rank.gambler.list"))
            fragments.add(RankingFragment().withArguments("type" to 3))
        }
        binding.viewPager.offscreenPageLimit = 1
        // Replaces the value set just above and keeps every page resident: 3 pages normally, 4
        // with openGame.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentPagerAdapter(fragments)
        val commonNavigator = CommonNavigator(this).apply {
            adapter = RankingNavigatorAdapter(binding.viewPager, titles)
            isSmoothScroll = false
        }
        binding.magicIndicator.navigator = commonNavigator

        // The divider is drawn only between tabs. A ColorDrawable reports no intrinsic width of
        // its own, so the override below is what sizes the gap.
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // 标签之间的间隔
        commonNavigator.titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int = UIUtil.dip2px(this@RankingActivity, 15.0)
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Reports a move to page 1 and then back to 0, so the indicator ends on the first tab
        // after a selection change.
        binding.magicIndicator.onPageSelected(1)
        binding.magicIndicator.onPageSelected(0)
    }

    private fun showExplainDialog() {
        DescDialog().apply {
            isCancelable = false
            setTitle(languageString("common.explanation"))
            setContent(languageString(if (BuildConfig.openGame) "rank.leaderboard.hint" else "rank.leaderboard.no.lottery.hint"))
        }.show(supportFragmentManager, "")
    }

    override fun initData() {

    }
}
