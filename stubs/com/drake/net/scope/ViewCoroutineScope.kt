// Stand-in for drake Net's ViewCoroutineScope (not served by Maven Central): a NetCoroutineScope cancelled when its view leaves the window.
package com.drake.net.scope

import android.view.View
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Also a [Job] (the scope's own), so callers can keep it as the job of the work it runs: it is
 * active until the block and its children end, and cancelling it cancels them.
 */
open class ViewCoroutineScope private constructor(
    val view: View,
    job: CompletableJob
) : NetCoroutineScope(null, job), Job by job {

    constructor(view: View) : this(view, SupervisorJob())

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            cancel()
        }
    }

    init {
        view.addOnAttachStateChangeListener(detachListener)
    }

    override fun handleFinally(e: Throwable?) {
        view.removeOnAttachStateChangeListener(detachListener)
        super.handleFinally(e)
    }
}
