package com.example.obs.player.component.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.Chip
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The view's background was loaded from [id] (drawables of one resource share their state). */
    private fun assertBackground(id: Int, view: View) =
        assertSame(context.getDrawable(id)!!.constantState, view.background.constantState)

    @Test
    fun chipShowsItsAmountOnItsPicture() {
        val text = TextView(context)
        BindingAdapters.loadPokerChip(text, Chip(1, R.drawable.bg_radius_8dp, BigDecimal("100000")), true)
        assertEquals("1.00K", text.text.toString())
        assertBackground(R.drawable.bg_radius_8dp, text)

        BindingAdapters.loadPokerChip(text, Chip(2, R.drawable.shape_goods_his_pks_bg2, BigDecimal("500")), false)
        assertEquals("500", text.text.toString())
        assertBackground(R.drawable.shape_goods_his_pks_bg2, text)

        // no chip leaves the view as it was
        BindingAdapters.loadPokerChip(text, null, true)
        assertEquals("500", text.text.toString())

        // the stake is the chip times the number of bets
        BindingAdapters.setGameAmount(text, BigDecimal("500"), 3)
        assertEquals("15.00", text.text.toString())
    }

    @Test
    fun horizontalMarginIsSetOnlyOnMarginParams() {
        val view = View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(10, 10) }
        BindingAdapters.setMarginHorizontal(view, 12.7f)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(12, params.leftMargin)
        assertEquals(12, params.rightMargin)
        assertEquals(0, params.topMargin)
    }
}
