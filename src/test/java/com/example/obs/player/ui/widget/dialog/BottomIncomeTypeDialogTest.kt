package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomIncomeTypeDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Option ids with the type code each stands for and its label key. */
    private val options = listOf(
        Triple(R.id.btDy, 1, "record.deal.enum.subscription"), Triple(R.id.btLw, 2, "record.deal.enum.gift"),
        Triple(R.id.btYj, 3, "record.deal.enum.commission"), Triple(R.id.btTx, 4, "record.deal.enum.withdraw"),
        Triple(R.id.btCz, 5, "record.deal.enum.recharge"), Triple(R.id.btZd, 6, "record.deal.enum.bet"),
        Triple(R.id.btZj, 7, "record.deal.enum.winning"), Triple(R.id.btQt, 8, "record.deal.enum.other"),
        Triple(R.id.add01, 9, "record.deal.enum.discount"), Triple(R.id.add02, 10, "record.deal.enum.drawCancel"),
        Triple(R.id.add03, 11, "record.deal.enum.transferOut"), Triple(R.id.add04, 12, "record.deal.enum.transferIn"),
        Triple(R.id.add05, 13, "record.deal.enum.activity"), Triple(R.id.add06, 14, "record.deal.enum.rebate"),
        Triple(R.id.add07, 15, "record.deal.enum.payStar"), Triple(R.id.add08, 16, "record.deal.enum.redBag"),
        Triple(R.id.add09, 17, "record.deal.enum.share"), Triple(R.id.add10, 20, "common.toy"),
        Triple(R.id.add11, 24, "common.lucky.spin"),
    )

    @Test
    fun eachOptionStandsForItsTypeCodeAndOnlyThePickedOneIsHighlighted() {
        val dialog = BottomIncomeTypeDialog(activity)
        val reported = mutableListOf<Any>()
        dialog.incomeSelectListener = object : BottomIncomeTypeDialog.IncomeSelectListener {
            override fun onSelect(select: Int, dialog: Dialog) { reported += select }
            override fun onReset(dialog: Dialog) { reported += "reset" }
        }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        fun option(id: Int) = dialog.findViewById<TextView>(id)!!
        fun highlighted() = options.filter {
            option(it.first).currentTextColor == Color.parseColor("#fe2c55") &&
                shadowOf(option(it.first).background).createdFromResId == R.drawable.bg_checkbox_stroke_active
        }.map { it.second }

        assertEquals(languageString("common.reset"), option(R.id.reset).text.toString())
        assertEquals(languageString("common.confirm"), option(R.id.yes).text.toString())
        assertEquals(emptyList<Int>(), highlighted())
        // Confirming before picking reports -1.
        option(R.id.yes).performClick()

        for ((id, code, key) in options) {
            assertEquals(languageString(key), option(id).text.toString())
            option(id).performClick()
            assertEquals(code, dialog.select)
            assertEquals(listOf(code), highlighted())
            option(R.id.yes).performClick()
        }
        assertEquals(listOf(-1) + options.map { it.second }, reported)

        // Reset leaves the choice to the listener.
        option(R.id.reset).performClick()
        assertEquals("reset", reported.last())
        assertEquals(24, dialog.select)
        dialog.select = -1
        assertEquals(emptyList<Int>(), highlighted())
    }
}
