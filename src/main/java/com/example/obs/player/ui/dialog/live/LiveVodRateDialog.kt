package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemLiveVodRateBinding
import com.example.obs.player.model.LiveVodRateModel
import com.example.obs.player.utils.languageString

/** The replay's rates, [current] marked; choosing one closes the list and gives it to [onRate]. */
class LiveVodRateDialog(context: Context, current: String, private val onRate: (String) -> Unit) : Dialog(context) {

    private val rows = RATES.map { LiveVodRateModel(it, checked = it == current) }
    private val list: LinearLayout

    init {
        setContentView(R.layout.dialog_live_vod_rate)
        requireViewById<TextView>(R.id.tv_vod_rate_title).text = languageString("live.vod.rate")
        list = requireViewById(R.id.ll_vod_rates)
        rows.forEach { row ->
            val binding = ItemLiveVodRateBinding.inflate(layoutInflater, list, true)
            binding.m = row
            binding.executePendingBindings()
            binding.root.setOnClickListener(LiveVodRateClickListener(this))
        }
    }

    companion object {
        val RATES = listOf("0.5x", "1.0x", "1.25x", "1.5x", "2.0x")

        @JvmStatic
        fun onRateClick(dialog: LiveVodRateDialog, view: View) {
            val chosen = dialog.rows[dialog.list.indexOfChild(view)]
            dialog.rows.forEach { it.isChecked = it === chosen }
            dialog.dismiss()
            dialog.onRate(chosen.vodRateString)
        }
    }
}
