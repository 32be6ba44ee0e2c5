/*
 * Shows a searchable grid of live-stream regions plus a row for the user's current region. On
 * every resume, the state layout is put into loading, and its refresh callback from initData posts
 * for the region list, keeps it in regions and binds it to a wrapping flexbox list. Search text
 * filters that kept list and hides the current-region section while a query is present. Choosing a
 * region opens LiveRegionListActivity with a title and area code, reports a REGION_FILTER
 * heartbeat event, then finishes this screen.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class HotRegionActivity : BasicActivity<ActivityHotRegionBinding>(R.layout.activity_hot_region) {

    /**
     * Unfiltered list from the latest successful fetch. filterRegions always starts from it, so
     * clearing the query brings every region back, and searching before the first response shows
     * nothing.
     */
    private var regions = listOf<HotLiveRegion>()

    override fun initView() {
        binding.rvHotCountryList.divider {
            setDivider(10, true)
        }.flex().setup {
            addType<HotLiveRegion>(R.layout.item_select_hot_country)

            // getModel returns the HotLiveRegion bound to the tapped row, which supplies both
            // extras passed to the next screen.
            onClick(R.id.iv_hot_country_item) {
                val model = getModel<HotLiveRegion>()
                openActivity<LiveRegionListActivity>("titleText" to model.areaName, "areaCode" to model.areaCode)
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                finish()
            }
        }

        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onSearch(key: String?) {
                // A null key is treated as an empty query, which lists every region and shows the
                // header section again.
                filterRegions(key ?: "")
            }

            override fun onChange(key: String?) {
                super.onChange(key)
                filterRegions(key ?: "")
            }
        })

        binding.act = this@HotRegionActivity
    }


    /**
     * Keeps regions whose areaCode or areaName contains the text, ignoring case. An empty text
     * matches all of them, because every string contains the empty string.
     */
    private fun filterRegions(text: String) {
        binding.rvHotCountryList.models = regions.filter {
            it.areaCode.contains(text, true) || it.areaName.contains(
                text,
                true
            )
        }
        val visible = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
        val margin = if (TextUtils.isEmpty(text)) 0 else 21.dp
        binding.layoutMineCountry.visibility = visible
        binding.tvMineCountryLabel.visibility = visible
        binding.tvHotCountryLabel.visibility = visible
        // topMargin is 0 with no query and 21dp with one.
        binding.state.updateLayoutParams<LinearLayoutCompat.LayoutParams> { topMargin = margin }
    }

    override fun initData() {
        binding.ivMineCountry.setText(AppConfig.currentRegion.localizeName)
        binding.state.onRefresh {
            scope {
                // If the request throws, the assignment is skipped, so regions and the list keep
                // their previous contents.
                regions = Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
                binding.rvHotCountryList.models = regions
            }
        }

    }

    override fun onClick(v: View) {
        when (v) {
            binding.layoutMineCountry -> {
                // liveCurrentRegion is overwritten first, so the extras below come from the user's
                // own region: localizeName as the title and abbr as the area code.
                AppConfig.liveCurrentRegion = AppConfig.currentRegion
                openActivity<LiveRegionListActivity>("titleText" to AppConfig.liveCurrentRegion.localizeName, "areaCode" to AppConfig.liveCurrentRegion.abbr)
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows loading on every resume, so the region list is fetched again each time the screen
        // returns to the foreground.
        binding.state.showLoading()
    }

    companion object {
        /**
         * With the default arguments, items flow left to right, wrap onto new rows, pack toward
         * the start and align to the top of each row.
         */
        private fun RecyclerView.flex(
            flexDirection: Int = FlexDirection.ROW,
            flexWrap: Int = FlexWrap.WRAP,
            justifyContent: Int = JustifyContent.FLEX_START
        ) = apply {
            layoutManager = FlexboxLayoutManager(context, flexDirection, flexWrap).apply {
                this.justifyContent = justifyContent
                alignItems = AlignItems.FLEX_START
            }
        }
    }

}
