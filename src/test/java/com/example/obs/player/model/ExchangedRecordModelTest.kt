package com.example.obs.player.model

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ExchangedRecordModel.Record.ReportIncomeTotalDTO
import com.example.obs.player.row
import com.example.obs.player.showList
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExchangedRecordModelTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun rows(vararg records: ReportIncomeTotalDTO): List<List<Any>> {
        UserConfig.priceMethod = PriceMethodData("USD", 1.0)
        val adapter = BindingAdapter().apply {
            addType<ReportIncomeTotalDTO>(R.layout.item_exchanged_record)
            models = records.toList()
        }
        val list = showList(activity, adapter)
        return records.indices.map { i ->
            val row = list.row(i)
            fun text(id: Int) = row.findViewById<TextView>(id)!!
            listOf(
                text(R.id.textView38).text.toString(), text(R.id.textView39).text.toString(),
                text(R.id.textView40).text.toString(), text(R.id.textView41).text.toString(),
                text(R.id.textView41).currentTextColor,
            )
        }
    }

    @Test
    fun aRowShowsItsSignedAmountContentTypeAndTime() {
        val income = ContextCompat.getColor(activity, R.color.incomeDetailsMoneyColo1)
        val expense = ContextCompat.getColor(activity, R.color.incomeDetailsMoneyColo2)
        val shown = rows(
            ReportIncomeTotalDTO(goldAmountStr = "12345", content = "Daily bonus", incomeType = 13, createTime = "2024-05-01 13:45:10", orderId = 1),
            ReportIncomeTotalDTO(goldAmountStr = "-500", content = "", incomeType = 4, createTime = "2024-05-01 08:00:00", orderId = 2),
            ReportIncomeTotalDTO(goldAmountStr = "0", content = "A10999-77", incomeType = 8, createTime = "later", orderId = 3),
            ReportIncomeTotalDTO(goldAmountStr = "100", incomeType = 21, orderId = 4),
            ReportIncomeTotalDTO(goldAmountStr = "100", incomeType = 99, orderId = 5),
        )

        assertEquals(listOf("Daily bonus", languageString("record.deal.enum.activity"), "13:45:10", "+ 123.45", income), shown[0])
        // A minus of the amount is not doubled, and empty content shows as a blank.
        assertEquals(listOf(" ", languageString("record.deal.enum.withdraw"), "08:00:00", "- 5.00", expense), shown[1])
        // Zero counts as money out; content with an A10 key keeps the text after the key.
        assertEquals(listOf(languageString("A10999") + "-77", languageString("record.deal.enum.other"), "later", "- 0.000", expense), shown[2])
        assertEquals(languageString("record.deal.enum.rebate"), shown[3][1])
        assertEquals(languageString("record.deal.enum.other"), shown[4][1])
    }

    @Test
    fun rowsAreTheSameRecordWhenTheirOrderIdIs() {
        val a = ReportIncomeTotalDTO(goldAmountStr = "100", content = "first", orderId = 7)
        val b = ReportIncomeTotalDTO(goldAmountStr = "200", content = "changed", orderId = 7)
        val c = ReportIncomeTotalDTO(goldAmountStr = "100", content = "first", orderId = 8)

        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(1, setOf(a, b).size)
        assertNotEquals(a, c)
    }
}
