package com.example.obs.player.ui.widget

import android.app.Activity
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.utils.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TitleBarViewTest {

    @Test
    fun theStatusBarPaddingGoesAboveAWrappedBarAndAFixedBarGrowsByIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.statusBarPadding, "true").build()
        val top = AppUtil.getStatusBarHeight(activity)
        val wrapped = TitleBarView(activity, attrs)
        val fixed = TitleBarView(activity, attrs)
        activity.setContentView(wrapped, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        activity.addContentView(fixed, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120))

        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, wrapped.layoutParams.height)
        assertEquals(top, wrapped.paddingTop)
        assertEquals(120 + top, fixed.layoutParams.height)
    }
}
