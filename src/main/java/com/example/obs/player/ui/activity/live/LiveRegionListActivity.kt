/*
 * Lists live streams for one region. It reads a title and an area code from the launching intent,
 * sets the title, and hosts a LiveListFragment built with that area code.
 */
package com.example.obs.player.ui.activity.live

import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListBinding
import com.example.obs.player.ui.fragment.live.LiveListFragment

class LiveRegionListActivity : BasicActivity<ActivityLiveRegionListBinding>(R.layout.activity_live_region_list) {

    /**
     * Both values come from the intent extras, keyed by property name, so callers must supply
     * "titleText" and "areaCode".
     */
    private val titleText by bundle<String>()
    private val areaCode by bundle<String>()

    /**
     * Built lazily, so areaCode is read only when the fragment is first needed.
     */
    private val liveListFragment by lazy {
        LiveListFragment().withArguments("areaCode" to areaCode)
    }

    override fun initData() {
        binding.title.setTitleText(titleText)
    }

    override fun initView() {
        // When recreation has already restored a fragment in the container, adding another would
        // stack a duplicate, so this returns early.
        if (supportFragmentManager.findFragmentById(R.id.fl_region_live_list) != null) return
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_region_live_list, liveListFragment)
        }.commit()
    }
}
