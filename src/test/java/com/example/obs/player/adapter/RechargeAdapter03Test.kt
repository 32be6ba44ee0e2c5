package com.example.obs.player.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.example.obs.player.showList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RechargeAdapter03Test {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun amountsShowInHundredthsAndATapChoosesOneAndReportsIt() {
        val adapter = RechargeAdapter03("1", "$")
        adapter.setNewData(mutableListOf("1000", "123456"))
        val list = showList(activity, adapter)
        fun amount(i: Int) = list.row(i).findViewById<TextView>(R.id.textView02)!!
        fun chosen() = (0..1).filter { amount(it).currentTextColor == Color.parseColor("#FE2C55") }
        fun border(i: Int) = shadowOf(list.row(i).background).createdFromResId

        assertEquals("$10.00", amount(0).text.toString())
        assertEquals("$1,234.56", amount(1).text.toString())
        assertEquals(emptyList<Int>(), chosen())
        assertEquals(R.drawable.bg_checkbox_stroke, border(0))

        val picked = mutableListOf<Pair<Int, String>>()
        adapter.setmOnClickListener { position, t -> picked += position to t }
        list.row(1).performClick()
        list.relayout()
        assertEquals(listOf(1 to "1,234.56"), picked)
        assertEquals(listOf(1), chosen())
        assertEquals(R.drawable.bg_checkbox_stroke_active, border(1))
        assertEquals(R.drawable.bg_checkbox_stroke, border(0))

        adapter.cleanSelected()
        list.relayout()
        assertEquals(emptyList<Int>(), chosen())
    }
}
