/*
 * Builds, configures and shows the tip dialogs. Each helper creates the dialog and forces create()
 * so its binding and default labels exist. It then passes the binding and dialog to the caller's
 * block and shows the dialog unless the activity is finishing. A shown dialog is dismissed when
 * its activity reaches ON_DESTROY. The binding extensions reach the dialog through the binding's
 * dialog variable, which TipDialog and LoginTipDialog set in onCreate.
 */
@file:JvmName("TipDialogKt")

package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * Each of these extensions does nothing while the binding's dialog variable is null.
 */
fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}


fun DialogTipBinding.setCancelable(cancelable: Boolean) {
    dialog?.setCancelable(cancelable)
}

fun FragmentActivity.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit) : TipDialog? {
    val activity = this
    // create() runs onCreate now, so the block sees the inflated binding and can overwrite the
    // default cancel and confirm texts.
    val tipDialog = TipDialog(activity).apply { create() }
    tipDialog.let {
        block.invoke(it.binding, it)
        // This check comes after the block runs; a finishing activity gets no shown dialog, and
        // the caller receives null.
        if (activity.isFinishing) {
            return null
        }
        it.show()
        // Ties the dialog to the activity lifecycle so it is dismissed when the activity is
        // destroyed.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    it.dismiss()
                }
            }
        })
    }
    return tipDialog
}

fun Fragment.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit) : TipDialog? {
    // Uses the host activity, so the finishing check and the ON_DESTROY observer follow the
    // activity rather than the fragment.
    val activity = requireActivity()
    val tipDialog = TipDialog(activity).apply { create() }
    tipDialog.let {
        block.invoke(it.binding, it)
        if (activity.isFinishing) {
            return null
        }
        it.show()
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    it.dismiss()
                }
            }
        })
    }
    return tipDialog

}


/**
 * Same flow as tipDialog, but the block takes the binding as a plain parameter instead of a
 * receiver.
 */
fun FragmentActivity.loginTipDialog(block: (DialogTipBinding, LoginTipDialog) -> Unit) : LoginTipDialog? {
    val activity = this
    val tipDialog = LoginTipDialog(activity).apply { create() }
    tipDialog.let {
        block.invoke(it.binding, it)
        if (activity.isFinishing) {
            return null
        }
        it.show()
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    it.dismiss()
                }
            }
        })
    }
    return tipDialog
}


/**
 * iOS 风格提示框
 */
fun FragmentActivity.iosTipDialog(block: (DialogIosStyleTipsBinding, IosStyleTipDialog) -> Unit) : IosStyleTipDialog?{
    val dialog = IosStyleTipDialog(this).apply { create() }
    dialog.let {
        block.invoke(it.binding, it)
        if (this.isFinishing) {
            return null
        }
        it.show()
        this.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    it.dismiss()
                }
            }
        })
    }
    return dialog
}

/**
 * iOS 风格提示框
 */
fun Fragment.iosTipDialog(block: (DialogIosStyleTipsBinding, IosStyleTipDialog) -> Unit) : IosStyleTipDialog? {
    // Delegates to the activity version; requireActivity() throws if the fragment is not attached.
    return requireActivity().iosTipDialog(block)
}

fun showCommonDialog(block: (CommonDialog) -> Unit) {
    // Uses whatever activity Engine reports as current and returns silently when there is none.
    // Unlike the helpers above, it has no finishing check and adds no lifecycle observer.
    val activity = com.drake.engine.base.Engine.currentActivity ?: return
    CommonDialog(activity).let {
        block.invoke(it)
        it.show()
    }

}
