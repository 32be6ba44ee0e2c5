package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame that reports a swipe to the right over a third of its width to its [FinishListener]. */
class SlideLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface FinishListener {
        fun onFinish()
    }

    private var finishListener: FinishListener? = null
    private var downX = 0f

    fun setFinishListener(listener: FinishListener) {
        finishListener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) downX = event.x
        return event.action == MotionEvent.ACTION_MOVE && event.x - downX > width / 10
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && event.x - downX > width / 3) finishListener?.onFinish()
        return true
    }
}
