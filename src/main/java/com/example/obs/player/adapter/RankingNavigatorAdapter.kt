package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The rankings' tab titles, one for each page of [viewPager]; a tapped title shows its page. */
class RankingNavigatorAdapter(private val viewPager: ViewPager, private val titles: MutableList<String>) :
    CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ScaleTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            setNormalColor(Color.parseColor("#999999"))
            setSelectedColor(Color.parseColor("#f3b400"))
            setOnClickListener { viewPager.currentItem = index }
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        setMode(LinePagerIndicator.MODE_EXACTLY)
        setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
        setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
        setColors(Color.parseColor("#f3b400"))
    }
}
