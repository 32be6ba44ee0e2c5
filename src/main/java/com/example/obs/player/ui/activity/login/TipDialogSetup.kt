/*
 * Sets up a single-button tip dialog for RegisterActivity. It shows the given message with
 * localized title and confirm labels, hides the negative button, and wires two outcomes.
 * Cancelling the dialog finishes the activity, while confirming dismisses it and then runs the
 * optional callback.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class TipDialogSetup(
    private val text: String?,
    private val activity: RegisterActivity,
    private val callback: (() -> Unit)?
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Touches outside no longer cancel. Any other cancel reaches the listener below and
        // finishes the activity. If the binding has no dialog, neither setting applies.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener(FinishOnCancelListener(activity))
        binding.message.text = text ?: ""
        languageString(binding.title, "common.hint")
        languageString(binding.positive, "common.confirm")
        binding.positive.setOnClickListener(TipConfirmClickListener(binding, callback))
        binding.negative.visibility = View.GONE
    }

    private class FinishOnCancelListener(
        private val activity: RegisterActivity
    ) : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {
            activity.finish()
        }
    }

    private class TipConfirmClickListener(
        private val binding: DialogTipBinding,
        private val callback: (() -> Unit)?
    ) : View.OnClickListener {
        override fun onClick(it: View) {
            // The dialog is closed before the callback runs.
            binding.dismiss()
            callback?.invoke()
        }
    }
}
