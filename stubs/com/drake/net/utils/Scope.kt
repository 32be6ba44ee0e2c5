// Stand-in for drake Net's scope builders (not served by Maven Central): start a block in an AndroidScope bound to a lifecycle, view or dialog.
package com.drake.net.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineScope

/** The fragment's view lifecycle while it has a view (so work ends with the view), else the fragment's own. */
private fun Fragment.scopeOwner(): LifecycleOwner = if (view != null) viewLifecycleOwner else this

/** Runs [block], cancelled when this owner is destroyed. */
fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(this).launch(block)

/** Runs network work in [block], cancelled when this owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).apply { launch(block) }

/** Runs network work in [block], cancelled when the fragment's view (or the fragment before it has one) is destroyed. */
fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(scopeOwner()).apply { launch(block) }

/** Runs network work in [block], cancelled when this view is detached from its window. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): ViewCoroutineScope =
    ViewCoroutineScope(this).apply { launch(block) }

/** Runs network work in [block] with no lifecycle: it ends only by itself or when cancelled. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = NetCoroutineScope().apply { launch(block) }

/** Runs [block] while a progress dialog is shown over the fragment's activity. */
fun Fragment.scopeDialog(
    cancelable: Boolean? = null,
    block: suspend CoroutineScope.() -> Unit
): DialogCoroutineScope = DialogCoroutineScope(requireActivity(), cancelable, scopeOwner()).apply { launch(block) }

/**
 * Runs [block] for this StateLayout, typically from its onRefresh: when the block ends the loading
 * view is removed and the content shows. Cancelled when the layout is detached from its window.
 */
fun StateLayout.scope(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    StateCoroutineScope(this).apply { launch(block) }

private class StateCoroutineScope(private val state: StateLayout) : ViewCoroutineScope(state) {
    override fun handleFinally(e: Throwable?) {
        state.showContent()
        super.handleFinally(e)
    }
}
