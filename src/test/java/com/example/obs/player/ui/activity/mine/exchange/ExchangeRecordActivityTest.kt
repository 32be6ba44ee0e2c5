package com.example.obs.player.ui.activity.mine.exchange

import android.app.DatePickerDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.WalletApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.ExchangedRecordModel.Record.ReportIncomeTotalDTO
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class ExchangeRecordActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun recordsAreFilteredByTypeAndDayAndPagedByDay() {
        val other = app.logInMember("0907654321")
        val member = app.logInMember()
        val start = LocalDateTime.of(2026, 3, 1, 12, 0)
        // 12 days with a recharge (type 5) each; a withdrawal (type 4) on day 3; another member's record.
        for (day in 0L until 12) app.server.wallet.records += WalletApi.Record(member.id, 100 + day, 5, BigDecimal("1000"), "", start.plusDays(day))
        app.server.wallet.records += WalletApi.Record(member.id, 500, 4, BigDecimal("-300"), "", start.plusDays(2))
        app.server.wallet.records += WalletApi.Record(other.id, 600, 4, BigDecimal("-300"), "", start.plusDays(2))
        val activity = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get()
        fun orders() = (activity.adapter.models ?: emptyList()).filterIsInstance<ReportIncomeTotalDTO>().map { it.orderId }
        // Each day's header, then its rows.
        fun shown() = activity.adapter.models!!.map { if (it is ExchangedRecordModel.Record) it.dateName else (it as ReportIncomeTotalDTO).orderId.toString() }

        // Newest day first, ten days a page.
        idleUntil { orders().isNotEmpty() }
        assertEquals(listOf(111L, 110, 109, 108, 107, 106, 105, 104, 103, 500, 102), orders())
        assertEquals(listOf("2026-03-12", "111", "2026-03-11", "110"), shown().take(4))
        activity.requireViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        idleUntil { orders().size == 13 }
        assertEquals(listOf(101L, 100), orders().takeLast(2))

        activity.requireViewById<TextView>(R.id.tvType).performClick()
        val types = ShadowDialog.getLatestDialog()
        types.findViewById<TextView>(R.id.btTx)!!.performClick()
        types.findViewById<TextView>(R.id.yes)!!.performClick()
        idleUntil { orders() == listOf(500L) }
        assertEquals(false, types.isShowing)

        types.findViewById<TextView>(R.id.reset)!!.performClick()
        idleUntil { orders().size == 11 }
        activity.requireViewById<TextView>(R.id.tvDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 2, 3)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idleUntil { orders() == listOf(500L, 102L) }
        assertEquals("2026-03-03", activity.requireViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals(listOf("2026-03-03", "500", "102"), shown())
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        list.relayout()
        assertEquals(listOf("2026-03-03", "Income 10.00   Expense 3.00"), listOf(R.id.tvDay, R.id.tvDayTotals).map { list.row(0).findViewById<TextView>(it)!!.text.toString() })
    }
}
