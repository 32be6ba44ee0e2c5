// Stand-in for drake Net's AndroidScope (not served by Maven Central): a coroutine scope with catch/finally callbacks, cancelled at a lifecycle event.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchCoroutine

/**
 * Runs one block (see [launch]). An error thrown by the block goes to the [catch] callback (by
 * default it is logged); the [finally] callback runs when the block ends in any way, with the error
 * or cancellation cause, or null on success. Both callbacks run on the main thread.
 *
 * With a [lifecycleOwner], the scope is cancelled when that owner is destroyed.
 */
open class AndroidScope protected constructor(
    lifecycleOwner: LifecycleOwner?,
    protected val scopeJob: CompletableJob
) : CoroutineScope {

    constructor(lifecycleOwner: LifecycleOwner? = null) : this(lifecycleOwner, SupervisorJob())

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + CoroutineExceptionHandler { _, e -> handleError(e) } + scopeJob

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            cancel()
                        }
                    }
                })
            }
        }
    }

    /** Starts [block] in this scope; the scope is done once the block and its children end. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchCoroutine { block() }.invokeOnCompletion { handleFinally(it) }
        scopeJob.complete()
        return this
    }

    /** Sets what is done with an error thrown by the block (not called for cancellation). */
    open fun catch(block: AndroidScope.(Throwable) -> Unit = {}): AndroidScope {
        onCatch = block
        return this
    }

    /** Sets what runs when the block ends: with null on success, else the error or cancellation. */
    open fun finally(block: AndroidScope.(Throwable?) -> Unit = {}): AndroidScope {
        onFinally = block
        return this
    }

    protected open fun handleError(e: Throwable) {
        val catchBlock = onCatch
        if (catchBlock != null) catchBlock(this, e) else Log.e("AndroidScope", "Uncaught error in scope", e)
    }

    protected open fun handleFinally(e: Throwable?) {
        onFinally?.invoke(this, e)
    }
}
