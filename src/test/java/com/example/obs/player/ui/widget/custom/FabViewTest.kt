package com.example.obs.player.ui.widget.custom

import android.view.View
import android.widget.ImageView
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FabViewTest {

    @Test
    fun switchFlipsItsIconAndMenuAndRefreshReachesTheListener() {
        val fab = FabView(RuntimeEnvironment.getApplication())
        var refreshes = 0
        fab.setListener { refreshes++ }
        val switch = fab.findViewById<ImageView>(R.id.btn_switch)!!
        val menu = fab.findViewById<View>(R.id.ll_menu)!!

        switch.performClick()
        assertEquals(R.drawable.icon_fab_close, shadowOf(switch.drawable).createdFromResId)
        assertEquals(View.VISIBLE, menu.visibility)
        switch.performClick()
        assertEquals(R.drawable.icon_fab_open, shadowOf(switch.drawable).createdFromResId)
        assertEquals(View.GONE, menu.visibility)

        fab.findViewById<ImageView>(R.id.btn_refresh)!!.performClick()
        assertEquals(1, refreshes)
    }
}
