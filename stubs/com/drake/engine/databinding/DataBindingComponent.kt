// Stand-in for drake Engine's DataBindingComponent binding adapters (not served by Maven Central): visibility, click throttling and background.
package com.drake.engine.databinding

import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes

object DataBindingComponent {

    /**
     * Clicks closer than this to the last one that went through are dropped.
     */
    private const val THROTTLE_MILLIS = 500L

    /**
     * VISIBLE when [visible], else GONE.
     */
    @JvmStatic
    fun setVisibleOrGone(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * VISIBLE when [visible], else INVISIBLE.
     */
    @JvmStatic
    fun setVisibleOrInvisible(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Passes clicks on [v] to [listener], dropping any that come within 500 ms of the last one
     * passed. A null listener removes the click listener.
     */
    @JvmStatic
    fun setThrottleClickListener(v: View, listener: View.OnClickListener?) {
        if (listener == null) {
            v.setOnClickListener(null)
            return
        }
        var last = -THROTTLE_MILLIS
        v.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= THROTTLE_MILLIS) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * Sets the background to the drawable [res]; 0 removes it.
     */
    @JvmStatic
    fun setBackgroundRes(v: View, @DrawableRes res: Int) {
        v.setBackgroundResource(res)
    }
}
