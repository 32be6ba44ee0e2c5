package com.example.obs.player.ui.widget.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftCountPickersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val rows = listOf(
        R.id.tvCount1, R.id.tvCount10, R.id.tvCount30, R.id.tvCount66,
        R.id.tvCount188, R.id.tvCount520, R.id.tvCount1314, R.id.tvCountInput,
    )

    /** Ids of the rows that are lit. */
    private fun lit(root: View) = rows.filter { root.findViewById<View>(it)!!.isActivated }

    @Test
    fun dialogLightsTheCountsRowAndMovesTheLightOnClick() {
        val anchor = View(activity)
        activity.setContentView(anchor)
        val clicked = mutableListOf<Int>()
        var dismissed = 0
        val dialog = GiftCountDialog().setSendGiftCount(520).setViewUp(anchor).setDismissEvent { dismissed++ }
        dialog.setCountEvent { clicked += it.id }
        dialog.show(activity.supportFragmentManager, "count")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()

        assertEquals(listOf(R.id.tvCount520), lit(root))

        root.findViewById<View>(R.id.layer30)!!.performClick()
        assertEquals(listOf(R.id.layer30), clicked)
        assertEquals(listOf(R.id.tvCount30), lit(root))

        dialog.dismiss()
        assertEquals(1, dismissed)
    }

    @Test
    fun dialogLightsTheCustomRowForAnyOtherCount() {
        for (count in listOf(0, -1, 7, 1000)) {
            val dialog = GiftCountDialog().setSendGiftCount(count).setViewUp(View(activity)).setDismissEvent { }
            dialog.show(activity.supportFragmentManager, "count$count")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(R.id.tvCountInput), lit(dialog.requireView()))
        }
    }

    @Test
    fun popupLightsTheCountsRowAndMovesTheLightOnClick() {
        val popup = GiftCountPopWindow(activity)
        val clicked = mutableListOf<Int>()
        popup.setCountEvent { clicked += it.id }
        val root = popup.contentView

        popup.setSendGiftCount(1314)
        assertEquals(listOf(R.id.tvCount1314), lit(root))

        root.findViewById<View>(R.id.layer1)!!.performClick()
        assertEquals(listOf(R.id.layer1), clicked)
        assertEquals(listOf(R.id.tvCount1), lit(root))

        val other = GiftCountPopWindow(activity).setSendGiftCount(2)
        assertEquals(listOf(R.id.tvCountInput), lit(other.contentView))
    }
}
