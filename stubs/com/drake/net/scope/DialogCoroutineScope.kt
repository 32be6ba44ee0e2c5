// Stand-in for drake Net's DialogCoroutineScope (not served by Maven Central): a NetCoroutineScope that shows a dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Shows a spinner-only progress dialog when the block starts and dismisses it when the block
 * ends. [cancelable] null keeps the dialog's own setting; cancelling the dialog cancels the scope.
 */
open class DialogCoroutineScope(
    val activity: FragmentActivity,
    cancelable: Boolean?,
    lifecycleOwner: LifecycleOwner
) : NetCoroutineScope(lifecycleOwner) {

    @Suppress("DEPRECATION")
    val dialog: Dialog = ProgressDialog(activity)

    init {
        cancelable?.let { this.dialog.setCancelable(it) }
        this.dialog.setOnCancelListener { cancel() }
    }

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        if (!activity.isFinishing) dialog.show()
        return super.launch(block)
    }

    override fun handleFinally(e: Throwable?) {
        if (dialog.isShowing) dialog.dismiss()
        super.handleFinally(e)
    }
}
