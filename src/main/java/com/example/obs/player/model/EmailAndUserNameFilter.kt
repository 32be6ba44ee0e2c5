package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Lets through only what an account of these types may hold: letters, digits and "@._-+" for an e-mail. */
class EmailAndUserNameFilter(private val types: List<String>) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val allowed = if ("3" in types) "@._-+" else "_"
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it in allowed }
        return if (kept.length == end - start) null else kept
    }
}
