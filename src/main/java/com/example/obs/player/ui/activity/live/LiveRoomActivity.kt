package com.example.obs.player.ui.activity.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.ui.widget.VerticalViewPager

/**
 * The live room screen: it runs the [LiveManager] of the room `liveId` (extra); a vertical swipe
 * leaves it for the next or the previous room of `liveIds`, the list it was opened from.
 */
class LiveRoomActivity : AppCompatActivity() {

    lateinit var manager: LiveManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val liveId = intent.getStringExtra("liveId").orEmpty()
        val liveIds = intent.getStringArrayListExtra("liveIds") ?: arrayListOf(liveId)
        val pages = liveIds.map { FrameLayout(this) }
        val pager = VerticalViewPager(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, page: Any) = view == page
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        val start = liveIds.indexOf(liveId).coerceAtLeast(0)
        pager.currentItem = start
        setContentView(pager)
        manager = LiveManager(this, liveIds[start])
        manager.onCreate(pages[start])
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                manager.onDestroy()
                pages.forEach { it.removeAllViews() }
                manager = LiveManager(this@LiveRoomActivity, liveIds[position])
                manager.onCreate(pages[position])
            }
        })
    }

    override fun onDestroy() {
        manager.onDestroy()
        super.onDestroy()
    }
}
