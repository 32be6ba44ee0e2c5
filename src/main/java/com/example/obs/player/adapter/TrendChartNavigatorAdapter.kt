package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The tabs of a trend chart, one for each thing it can show ([titles]); a tapped tab is selected in
 * [indicator] and handed to [onTabSelected].
 */
class TrendChartNavigatorAdapter(
    private val indicator: MagicIndicator,
    private val titles: List<String>,
    private val onTabSelected: (Int) -> Unit,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 13f
            setNormalColor(Color.parseColor("#CCCCCC"))
            setSelectedColor(Color.parseColor("#FFD54F"))
            setOnClickListener(TrendChartItemClickListener(this@TrendChartNavigatorAdapter, index))
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
        setColors(Color.parseColor("#FFD54F"))
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: TrendChartNavigatorAdapter, position: Int, view: View) {
            adapter.indicator.onPageSelected(position)
            adapter.onTabSelected(position)
        }
    }
}
