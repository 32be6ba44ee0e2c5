package com.example.obs.player.ui.activity.main

import android.view.View
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.ui.fragment.home.HomeWebViewFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.MineFragment
import com.example.obs.player.utils.languageString

/** The tab screen; extras `index` (the tab to show) and `jumpUrl` (the page of the activities tab). */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val index: Int by bundle(TAB_HOME)
    private val jumpUrl: String by bundle("")

    override fun initView() {
        binding.tabHome.languageString("main.tab.home")
        binding.tabLive.languageString("main.tab.live")
        binding.tabGame.languageString("main.tab.game")
        binding.tabActivities.languageString("main.tab.activities")
        binding.tabMine.languageString("main.tab.mine")
        binding.tabHome.setOnClickListener(this)
        binding.tabLive.setOnClickListener(this)
        binding.tabGame.setOnClickListener(this)
        binding.tabActivities.setOnClickListener(this)
        binding.tabMine.setOnClickListener(this)
    }

    override fun initData() {
        showTab(index)
        initHomeContent()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tabHome -> showTab(TAB_HOME)
            binding.tabLive -> showTab(TAB_LIVE)
            binding.tabGame -> showTab(TAB_GAME)
            binding.tabActivities -> showTab(TAB_ACTIVITIES)
            binding.tabMine -> showTab(TAB_MINE)
        }
    }

    private fun showTab(tab: Int) {
        val url = if (tab == TAB_ACTIVITIES) jumpUrl.ifEmpty { AppConfig.serverStatus.activityUrl }
        else AppConfig.host + "/home.html"
        binding.tabHome.isSelected = tab == TAB_HOME
        binding.tabLive.isSelected = tab == TAB_LIVE
        binding.tabActivities.isSelected = tab == TAB_ACTIVITIES
        binding.tabMine.isSelected = tab == TAB_MINE
        binding.tabGame.isSelected = tab == TAB_GAME
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, when (tab) {
                TAB_LIVE -> LiveListFragment().withArguments("areaCode" to AppConfig.liveCurrentRegion.abbr)
                TAB_GAME -> GameFragment()
                TAB_MINE -> MineFragment()
                TAB_ACTIVITIES -> ActivitiesFragment().withArguments("url" to url)
                else -> HomeWebViewFragment.getInstance(url)
            })
            .commit()
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_LIVE = 1
        const val TAB_GAME = 2
        const val TAB_ACTIVITIES = 3
        const val TAB_MINE = 4
    }
}
