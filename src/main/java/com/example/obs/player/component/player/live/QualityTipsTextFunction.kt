/*
 * Replacement for a match that ignores the matched text and returns the current stream rate text,
 * colored #ffd53e.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

class QualityTipsTextFunction(
    private val model: LiveStreamRateModel
): (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return LiveStreamRateModel.getRateText(model.codeRate).setSpan(ColorSpan(
            "#ffd53e"
        ))
    }
}
