// Stand-in for drake StatusBar (not served by Maven Central): content drawn under a coloured status bar, and padding for the status bar's height.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Lets the content of this activity draw under the status bar and colours the bar [color]. A
 * non-null [darkMode] switches the bar's icons to dark (true) or light (false), from API 23.
 */
@Suppress("DEPRECATION")
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    var flags = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (darkMode != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flags = if (darkMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = color
}

/**
 * Adds the status bar's height to this view's top padding, and to its height when that is fixed,
 * so its content sits below the bar; [remove] takes it away again.
 */
fun View.statusPadding(remove: Boolean = false) {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (id == 0) return
    val change = resources.getDimensionPixelSize(id).let { if (remove) -it else it }
    setPadding(paddingLeft, paddingTop + change, paddingRight, paddingBottom)
    val params = layoutParams ?: return
    if (params.height > 0) {
        params.height += change
        layoutParams = params
    }
}
