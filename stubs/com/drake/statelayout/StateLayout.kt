// Stand-in for drake StateLayout (not served by Maven Central): a FrameLayout that shows a loading view over its content and runs a refresh callback.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

open class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var loadingView: View? = null

    /** Sets what [showLoading] runs to reload the content; [tag] is the one given to showLoading. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /**
     * Shows a progress indicator over the content unless [silent], then runs the onRefresh
     * callback with [tag] if [refresh].
     */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent && loadingView == null) {
            loadingView = ProgressBar(context).also {
                addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Removes the loading indicator, leaving the content. */
    fun showContent() {
        loadingView?.let { removeView(it) }
        loadingView = null
    }
}
