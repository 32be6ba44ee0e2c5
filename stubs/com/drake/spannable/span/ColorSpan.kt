// Stand-in for drake Spannable's ColorSpan (not served by Maven Central): a foreground colour span that also takes a colour string.
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color) {

    /**
     * [color] as Color.parseColor reads it, e.g. "#ffd53e".
     */
    constructor(color: String) : this(Color.parseColor(color))
}
