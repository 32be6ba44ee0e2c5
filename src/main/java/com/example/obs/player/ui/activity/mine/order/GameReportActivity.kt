package com.example.obs.player.ui.activity.mine.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.GameReportAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.utils.languageString

/** The member's game report: a row per platform from the server; a row opens that platform's orders. */
class GameReportActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityGameReportBinding
    val adapter = GameReportAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_report)
        binding.v = this
        title = languageString("record.game.title")
        binding.tvCurrencyCode.text = UserConfig.priceMethod.code
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        list.id = R.id.recyclerView
        list.adapter = adapter
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun getPageTitle(position: Int) = title
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = list.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        scopeNetLife {
            adapter.setNewData(Post<List<GameReportData.OrderReportDTO>>("/game-service/order/report").await())
        }.catch { toast(it.message) }
    }

    /** The currency flag: the report's amounts are in the member's pricing currency. */
    override fun onClick(view: View) {
        toast(UserConfig.priceMethod.code)
    }
}
