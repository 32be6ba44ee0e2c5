package com.example.obs.player.ui.activity.mine

import android.text.InputFilter
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityMinePageBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.languageString

/** A plain page of the mine area: the title bar over a column the screen fills in [initView]. */
abstract class MinePage : BasicActivity<ActivityMinePageBinding>(R.layout.activity_mine_page) {

    /** Titles the page with [titleKey]'s text and returns the column below the title bar. */
    fun minePage(titleKey: String): LinearLayout {
        binding.title.setTitleText(languageString(titleKey))
        return binding.llContent
    }
}

/** Adds a settings row: [key]'s text at the start, [value] (or "not set") at the end; a tap runs [onClick]. */
fun LinearLayout.settingRow(key: String, value: String?, onClick: (() -> Unit)? = null): SettingItemView =
    SettingItemView(context).also { row ->
        row.requireViewById<TextView>(R.id.tv_left).languageString(key)
        row.rightText = value
        onClick?.let { row.setDebounceListener { it() } }
        addView(row)
    }

/** Adds a field (item_mine_page_input) with [hintKey]'s hint, taking [inputType] and at most [maxLength] characters. */
fun LinearLayout.inputField(hintKey: String, inputType: Int, maxLength: Int): EditText =
    (LayoutInflater.from(context).inflate(R.layout.item_mine_page_input, this, false) as EditText).also {
        it.hint = languageString(hintKey)
        it.inputType = inputType
        it.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addView(it)
    }

/** Adds the page's button (item_mine_page_button) with [key]'s text. */
fun LinearLayout.pageButton(key: String): TextView =
    (LayoutInflater.from(context).inflate(R.layout.item_mine_page_button, this, false) as TextView).also {
        it.languageString(key)
        addView(it)
    }
