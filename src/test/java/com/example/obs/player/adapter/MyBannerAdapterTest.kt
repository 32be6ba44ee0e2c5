package com.example.obs.player.adapter

import android.widget.FrameLayout
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyBannerAdapterTest {

    @Test
    fun aPageShowsThePlaceholderWhileItsPictureLoads() {
        val banner = HomeBannerModel("http://127.0.0.1:1/banner.png")
        val adapter = MyBannerAdapter(mutableListOf(banner))
        val holder = adapter.onCreateHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindView(holder, banner, 0, 1)
        assertEquals(R.drawable.banner_placeholder, shadowOf(holder.imageView.drawable).createdFromResId)
    }
}
