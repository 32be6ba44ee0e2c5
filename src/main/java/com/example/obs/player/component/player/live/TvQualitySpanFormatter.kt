/*
 * A regex replacement that ignores the matched text and returns the given quality string colored
 * #FFCB3F.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

class TvQualitySpanFormatter(private val quality: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return quality.setSpan(ColorSpan("#FFCB3F"))
    }
}
