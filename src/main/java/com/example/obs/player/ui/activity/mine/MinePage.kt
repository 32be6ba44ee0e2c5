package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.languageString

/** Shows the mine area's plain page, titled with [titleKey]'s text, and returns the column below the title bar. */
fun Activity.minePage(titleKey: String): LinearLayout {
    setContentView(R.layout.activity_mine_page)
    requireViewById<TitleBarView>(R.id.title).setTitleText(languageString(titleKey))
    return requireViewById(R.id.llContent)
}

/** Adds a settings row: [key]'s text at the start, [value] (or "not set") at the end; a tap runs [onClick]. */
fun LinearLayout.settingRow(key: String, value: String?, onClick: (() -> Unit)? = null): SettingItemView =
    SettingItemView(context).also { row ->
        row.requireViewById<TextView>(R.id.tv_left).languageString(key)
        row.rightText = value
        onClick?.let { row.setDebounceListener { it() } }
        addView(row)
    }

/** Adds a field with [hintKey]'s hint, taking [inputType] and at most [maxLength] characters. */
fun LinearLayout.inputField(hintKey: String, inputType: Int, maxLength: Int): EditText =
    EditText(context).also {
        it.hint = languageString(hintKey)
        it.inputType = inputType
        it.filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
        addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(16.dp, 8.dp, 16.dp, 0) })
    }

/** Adds the page's button with [key]'s text. */
fun LinearLayout.pageButton(key: String): TextView =
    TextView(context).also {
        it.languageString(key)
        it.gravity = Gravity.CENTER
        it.setTextColor(0xFF222222.toInt())
        it.setBackgroundResource(R.drawable.btn_dialog_positive)
        addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 44.dp).apply { setMargins(16.dp, 24.dp, 16.dp, 0) })
    }
