package com.example.obs.player.ui.activity.mine.exchange

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.ExchangedRecordModel.Record.ReportIncomeTotalDTO
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.widget.dialog.BottomIncomeTypeDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The member's money records, newest first, each day's under its date and totals: filtered by
 * income type (the type sheet) and by day (the date picker), a page at a time as the list scrolls.
 */
class ExchangeRecordActivity : BaseActivity() {

    /** The income type shown (0: all) and the day (null: every day). */
    var incomeType = 0
        private set
    var day: Date? = null
        private set
    private var page = 0
    val adapter = BindingAdapter().apply {
        addType<ReportIncomeTotalDTO>(R.layout.item_exchanged_record)
        addType<ExchangedRecordModel.Record>(R.layout.item_exchanged_record_day)
        onBind { getModelOrNull<ExchangedRecordModel.Record>()?.let { showDay(itemView, it) } }
    }
    private val rows = mutableListOf<Any>()
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_record)
        title = languageString("record.title")
        requireViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ExchangeRecordActivity)
            adapter = this@ExchangeRecordActivity.adapter
        }
        refreshLayout = requireViewById(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener { load(1) }
        refreshLayout.setOnLoadMoreListener { load(page + 1) }
        requireViewById<View>(R.id.tvType).setOnClickListener(ExchangeRecordClickListener(this))
        requireViewById<View>(R.id.tvDate).setOnClickListener(ExchangeRecordClickListener(this))
        showFilters()
        load(1)
    }

    private fun showFilters() {
        requireViewById<TextView>(R.id.tvType).text = languageString("record.type")
        requireViewById<TextView>(R.id.tvDate).text = day?.let { DAY.format(it) } ?: languageString("record.all.days")
    }

    /** Loads page [number] of the records under the filters; page 1 replaces the list. */
    fun load(number: Int) {
        val date = day?.let { DAY.format(it) } ?: ""
        scopeNetLife {
            val model = Post<ExchangedRecordModel>("/finance-service/income/records") {
                json("incomeType" to incomeType, "startDate" to date, "endDate" to date, "pageNum" to number, "pageSize" to PAGE_SIZE)
            }.await()
            page = number
            if (number == 1) rows.clear()
            model.records.forEach { rows.add(it); rows.addAll(it.reportIncomeTotalDTO) }
            adapter.models = rows.toList()
            refreshLayout.finishRefresh()
            if (number >= model.pages) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
        }.catch {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            toast(it.message)
        }
    }

    /** A day's header: its date and its income and expense totals, in the member's currency as its rows. */
    private fun showDay(view: View, day: ExchangedRecordModel.Record) {
        fun money(gold: String) = PriceMethodData.goldToPriceMethod(UserConfig.priceMethod, gold).formatMoney()
        view.requireViewById<TextView>(R.id.tvDay).text = day.dateName
        view.requireViewById<TextView>(R.id.tvDayTotals).text =
            languageString("record.day.totals", money(day.totalIncomeGoldAmountStr), money(day.totalExpendGoldAmountStr))
    }

    companion object {
        /** Days of records a page holds. */
        const val PAGE_SIZE = 10
        private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        @JvmStatic
        fun onDateSelected(activity: ExchangeRecordActivity, date: Date, view: View?) {
            activity.day = date
            activity.showFilters()
            activity.load(1)
        }

        /** The type filter opens the income type sheet; the day filter opens the date picker. */
        @JvmStatic
        fun onRecordClick(activity: ExchangeRecordActivity, view: View) {
            if (view.id == R.id.tvType) {
                BottomIncomeTypeDialog(activity).apply {
                    select = activity.incomeType
                    incomeSelectListener = object : BottomIncomeTypeDialog.IncomeSelectListener {
                        override fun onSelect(select: Int, dialog: Dialog) = choose(select, dialog)
                        override fun onReset(dialog: Dialog) = choose(0, dialog)
                        private fun choose(type: Int, dialog: Dialog) {
                            dialog.dismiss()
                            activity.incomeType = type
                            activity.load(1)
                        }
                    }
                }.show()
            } else {
                val listener = ExchangeDateSelectedListener(activity)
                val today = Calendar.getInstance().apply { time = activity.day ?: Date() }
                DatePickerDialog(activity, { picker, year, month, dayOfMonth ->
                    listener.onTimeSelect(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time, picker)
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }
}
