/*
 * A regex replacement that ignores the matched text and returns the seconds value followed by "s",
 * tinted white.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

class TvQualitySecondSpanFormatter(private val second: Long) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return "${second}s".setSpan(ColorSpan("#FFFFFF"))
    }
}
