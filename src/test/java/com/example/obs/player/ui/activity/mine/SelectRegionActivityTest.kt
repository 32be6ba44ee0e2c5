package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectRegionActivityTest {

    @Test
    fun aForcedChoiceCannotBeBackedOutOfAndSetsTheRegion() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectRegionActivity::class.java).putExtra("isForce", true)
        val activity = Robolectric.buildActivity(SelectRegionActivity::class.java, intent).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        val list = activity.requireViewById<android.widget.LinearLayout>(R.id.llContent).getChildAt(0) as ListView
        val position = Region.ALL.indexOfFirst { it.abbr == "VN" }
        list.performItemClick(null, position, position.toLong())

        assertEquals(Region("VN", "84"), AppConfig.currentRegion)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
