/*
 * Shows a tip dialog on the dialog_tip layout whose cancel and confirm buttons both only dismiss
 * it. onCreate sizes the window from the shorter screen side, sets localized button texts and lets
 * the message scroll.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod

import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class LoginTipDialog(context: Context, themeResId: Int = 0) : EngineDialog<DialogTipBinding>(context, themeResId) {
    override fun initView() {
        binding.let {
            it.negative.setOnClickListener {
                dismiss()
            }
            it.positive.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        val metrics = app.resources.displayMetrics
        // The shorter side keeps the width the same in portrait and landscape: for a 1080x2340 px
        // screen with 40.dp at 120 px, the width is 1080 - 120 = 960 px.
        val width: Int = min(metrics.widthPixels, metrics.heightPixels)
        window?.let {
            val attributes = it.attributes
            attributes.width = width - 40.dp
            it.attributes = attributes
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // Hands the dialog to the binding so the dismiss() and setCancelable() extensions on
        // DialogTipBinding can reach it.
        binding.dialog = this
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)

    }
}
