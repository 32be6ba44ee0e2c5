// Stand-in for drake Net's scope builders (not served by Maven Central): start a block in an AndroidScope bound to a lifecycle, view or dialog.
package com.drake.net.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The fragment's view lifecycle while it has a view (so work ends with the view), else the fragment's own. */
private fun Fragment.scopeOwner(): LifecycleOwner = if (view != null) viewLifecycleOwner else this

/** Runs [block], cancelled when this owner reaches [lifeEvent]. */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(this, lifeEvent, dispatcher).launch(block)

/** Runs network work in [block], cancelled when this owner reaches [lifeEvent]. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(this, lifeEvent, dispatcher).apply { launch(block) }

/** Runs network work in [block], cancelled at [lifeEvent] of the fragment's view (or of the fragment before it has one). */
fun Fragment.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(scopeOwner(), lifeEvent, dispatcher).apply { launch(block) }

/** Runs network work in [block], cancelled when this view is detached from its window. */
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): ViewCoroutineScope = ViewCoroutineScope(this, dispatcher).apply { launch(block) }

/** Runs network work in [block] with no lifecycle: it ends only by itself or when cancelled. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).apply { launch(block) }

/** Runs [block] while a dialog (by default a progress dialog) is shown over the fragment's activity. */
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): DialogCoroutineScope = DialogCoroutineScope(
    requireActivity(), dialog, cancelable, scopeOwner(), dispatcher = dispatcher
).apply { launch(block) }

/**
 * Runs [block] for this StateLayout, typically from its onRefresh: when the block ends the loading
 * view is removed and the content shows. Cancelled when the layout is detached from its window.
 */
fun StateLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = StateCoroutineScope(this, dispatcher).apply { launch(block) }

private class StateCoroutineScope(
    private val state: StateLayout,
    dispatcher: CoroutineDispatcher
) : ViewCoroutineScope(state, dispatcher) {
    override fun handleFinally(e: Throwable?) {
        state.showContent()
        super.handleFinally(e)
    }
}
