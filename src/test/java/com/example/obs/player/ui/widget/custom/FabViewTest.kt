package com.example.obs.player.ui.widget.custom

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
    fun switchFlipsItsIconAndRefreshReachesTheListener() {
        val fab = FabView(RuntimeEnvironment.getApplication())
        var refreshes = 0
        fab.setListener { refreshes++ }
        val switch = fab.findViewById<ImageView>(R.id.btn_switch)!!

        switch.performClick()
        assertEquals(R.drawable.icon_fab_close, shadowOf(switch.drawable).createdFromResId)
        switch.performClick()
        assertEquals(R.drawable.icon_fab_open, shadowOf(switch.drawable).createdFromResId)

        fab.findViewById<ImageView>(R.id.btn_refresh)!!.performClick()
        assertEquals(1, refreshes)
    }
}
