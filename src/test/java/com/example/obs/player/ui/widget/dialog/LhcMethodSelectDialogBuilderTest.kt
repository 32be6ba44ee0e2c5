package com.example.obs.player.ui.widget.dialog

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.constant.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LhcMethodSelectDialogBuilderTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun reset() {
        Constant.tableTitleList.clear()
        Constant.XGLHC_METHOD_CHECKED = 0
    }

    @Test
    fun showsOneOptionPerTitleChecksTheStoredOneAndReportsTheClickedIndex() {
        Constant.tableTitleList.clear()
        Constant.tableTitleList.addAll(listOf("Special", "Colour", "Zodiac"))
        Constant.XGLHC_METHOD_CHECKED = 1
        val picked = mutableListOf<Int>()
        val builder = LhcMethodSelectDialogBuilder(activity)
        builder.setOptionItemOnClickListener { picked += it }
        val dialog = builder.builde()
        dialog.show()

        val options = listOf(R.id.ll_scroll_01, R.id.ll_scroll_02, R.id.ll_scroll_03, R.id.ll_scroll_04)
            .map { dialog.findViewById<RadioButton>(it)!! }
        assertEquals(listOf("Special", "Colour", "Zodiac"), options.take(3).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), options.map { it.visibility })
        assertTrue(options[1].isChecked)
        assertFalse(options[0].isChecked)

        options[2].performClick()
        assertEquals(listOf(2), picked)
        assertFalse(dialog.isShowing)
    }
}
