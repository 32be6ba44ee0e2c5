package com.example.obs.player.model

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Sets a click listener that runs block at once on a click, then ignores further clicks until
 * interval milliseconds have passed since the last accepted one.
 */
fun View.setDebounceListener(interval: Long = 500L, block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < interval) return
            lastClickTime = now
            block(v)
        }
    })
}

/** The LayoutInflater of this view group's context. */
fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)
