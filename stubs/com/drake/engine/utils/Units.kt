// Stand-in for drake Engine's unit helpers (not served by Maven Central): dp to pixels; Java reads it as UnitsKt.getDp(n).
package com.drake.engine.utils

import android.content.res.Resources

/**
 * This many dp in pixels, rounded to the nearest pixel.
 */
val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
