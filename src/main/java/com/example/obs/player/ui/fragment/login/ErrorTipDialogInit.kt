/*
 * Sets up a tip dialog binding as a one-button error notice. The message is the given text, or
 * empty when null, and the title and confirm label are localized. The negative button is hidden.
 * Confirming and cancelling both dismiss through the binding, but only confirming then runs the
 * optional callback.
 */
package com.example.obs.player.ui.fragment.login

import android.content.DialogInterface
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ErrorTipDialogInit(private val text: kotlin.String?, private val callback: (() -> Unit)?): Function2<DialogTipBinding, TipDialog, Unit> {
  override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
    // Touching outside does not cancel, but any other cancel still reaches onCancel.
    binding.dialog?.setCanceledOnTouchOutside(false)
    binding.dialog?.setOnCancelListener { onCancel(binding, it) }
    binding.message.text = text ?: ""
    binding.title.languageString("common.hint")
    binding.positive.languageString("common.confirm")
    binding.positive.setBackgroundResource(R.drawable.selector_btn_enable)
    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
    binding.positive.setTextColor(-1)
    binding.positive.setOnClickListener { onPositiveClick(binding, callback, it) }
    binding.negative.visibility = View.GONE
  }

  companion object {
    private fun onPositiveClick(binding: DialogTipBinding, callback: (() -> Unit)?, v: View) {
      // The dismiss is requested before the callback runs.
      binding.dismiss()
      callback?.invoke()
    }
    private fun onCancel(binding: DialogTipBinding, d: DialogInterface) {
      binding.dismiss()
    }
  }
}
