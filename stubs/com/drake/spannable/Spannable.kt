// Stand-in for drake Spannable's span helpers (not served by Maven Central): set a span on a whole text, or replace matches with text or spans.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A copy of this text with [what] set over all of it. A null [what] gives this text back.
 */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    if (what == null) return this
    return SpannableStringBuilder(this).apply { setSpan(what, 0, length, flags) }
}

/**
 * A copy of this text where each occurrence of [oldValue] from [startIndex] on is handled by what
 * [replacement] returns for it: a CharSequence (spans kept) replaces the occurrence, null leaves it
 * as it is, and anything else is set as a span over it.
 */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    startIndex: Int = 0,
    replacement: (MatchResult) -> Any?
): CharSequence {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val results = Regex(Regex.escape(oldValue), options).findAll(this, startIndex).map { it to replacement(it) }.toList()
    if (results.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    // From the last occurrence back, so a replacement does not move the ones before it.
    for ((match, result) in results.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (result) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, result)
            else -> builder.setSpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
