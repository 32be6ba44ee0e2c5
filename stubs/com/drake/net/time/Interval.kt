// Stand-in for drake Net's Interval (not served by Maven Central): a counter ticking on the main thread from start to end, one step per period.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Counts from [start] to [end] (down when start > end), one step every [period] [unit], the first
 * tick [initialDelay] units after [start]. Each tick passes the count to the subscribe callbacks;
 * the tick that reaches [end] then calls the finish callbacks. All callbacks run on the main
 * thread. [cancel] stops it without calling finish.
 */
open class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private val step = if (start > end) -1L else 1L
    private var count = start
    private var startTime = 0L
    private var ticks = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val value = count
            subscribeList.forEach { it(value) }
            if (!running) return
            if (value == end) {
                running = false
                finishList.forEach { it(value) }
                return
            }
            count += step
            ticks++
            handler.postAtTime(this, startTime + unit.toMillis(period) * ticks)
        }
    }

    /** Adds a callback for every tick, given the current count. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    /** Adds a callback for the end of the count, given the final count. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Cancels the count when [owner] reaches [lifeEvent]. */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }

    /** Starts counting from [start]; does nothing while already running. */
    fun start(): Interval {
        if (running) return this
        running = true
        count = start
        ticks = 0
        startTime = SystemClock.uptimeMillis() + unit.toMillis(initialDelay)
        handler.postAtTime(tick, startTime)
        return this
    }

    /** Stops counting; finish is not called. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}
