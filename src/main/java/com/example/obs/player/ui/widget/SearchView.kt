package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.utils.languageString

/** A search bar: a back button and a text field that reports each change and the search action. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface SearchViewListener {
        fun onBack()
        fun onSearch(key: String?)
        fun onChange(key: String?) {}
    }

    private var listener: SearchViewListener? = null

    val editText = EditText(context).apply {
        hint = "live.region.search.hint".languageString()
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        setOnEditorActionListener { view, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearch(view.text?.toString()) }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onChange(s?.toString())
            }
        })
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(TextView(context).apply {
            text = "<"
            textSize = 18f
            setPadding(24, 0, 24, 0)
            setOnClickListener { listener?.onBack() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setSearchViewListener(listener: SearchViewListener) {
        this.listener = listener
    }
}
