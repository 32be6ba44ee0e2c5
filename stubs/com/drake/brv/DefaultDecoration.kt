// Stand-in for drake BRV's DefaultDecoration (not served by Maven Central): spacing between RecyclerView items.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1

    /**
     * The space between items: [width] pixels, or [width] dp when [dp] is true.
     */
    fun setDivider(width: Int, dp: Boolean) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    /**
     * The space goes to the right of and below every item (the one list with spacing wraps its
     * items in rows).
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = size
        outRect.bottom = size
    }
}
