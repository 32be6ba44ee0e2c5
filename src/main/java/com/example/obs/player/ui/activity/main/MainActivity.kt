package com.example.obs.player.ui.activity.main

import android.view.View
import android.widget.TextView
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.ui.fragment.home.HomeWebViewFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.utils.languageString

/** The tab screen; extras `index` (the tab to show) and `jumpUrl` (the page of the activities tab). */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val index: Int by bundle(TAB_HOME)
    private val jumpUrl: String by bundle("")
    private val tabLive by lazy { requireViewById<TextView>(R.id.tabLive) }

    override fun initView() {
        binding.tabHome.languageString("main.tab.home")
        binding.tabActivities.languageString("main.tab.activities")
        binding.tabHome.setOnClickListener(this)
        binding.tabActivities.setOnClickListener(this)
        tabLive.languageString("main.tab.live")
        tabLive.setOnClickListener(this)
    }

    override fun initData() {
        showTab(index)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tabHome -> showTab(TAB_HOME)
            binding.tabActivities -> showTab(TAB_ACTIVITIES)
            tabLive -> showTab(TAB_LIVE)
        }
    }

    private fun showTab(tab: Int) {
        val url = if (tab == TAB_ACTIVITIES) jumpUrl.ifEmpty { AppConfig.serverStatus.activityUrl }
        else AppConfig.host + "/home.html"
        binding.tabHome.isSelected = tab != TAB_ACTIVITIES && tab != TAB_LIVE
        binding.tabActivities.isSelected = tab == TAB_ACTIVITIES
        tabLive.isSelected = tab == TAB_LIVE
        val page = if (tab == TAB_LIVE) LiveListFragment().withArguments("areaCode" to AppConfig.liveCurrentRegion.abbr)
        else HomeWebViewFragment.getInstance(url)
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, page)
            .commit()
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_LIVE = 1
        const val TAB_ACTIVITIES = 3
    }
}
