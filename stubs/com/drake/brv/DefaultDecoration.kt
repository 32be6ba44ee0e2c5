// Stand-in for drake BRV's DefaultDecoration (not served by Maven Central): spacing between RecyclerView items.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1

    /**
     * The space between items: [width] pixels, or [width] dp when [dp] is true.
     */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    /**
     * In a linear list the space follows every item but the last, along the list; in any other
     * layout it goes to the right of and below every item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
            if (layoutManager.orientation == RecyclerView.VERTICAL) outRect.bottom = size else outRect.right = size
        } else {
            outRect.right = size
            outRect.bottom = size
        }
    }
}
