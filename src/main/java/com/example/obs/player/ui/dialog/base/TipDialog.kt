/*
 * Builds a tip dialog on dialog_tip whose two buttons only dismiss it. onCreate fixes the window
 * width from the screen's shorter side, fills the cancel and confirm labels through
 * languageString, and lets a long message scroll inside its view.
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

class TipDialog(context: Context, themeResId: Int = 0) : EngineDialog<DialogTipBinding>(context, themeResId) {
    override fun initView() {
        binding.negative.setOnClickListener {
            dismiss()
        }
        binding.positive.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        val metrics = app.resources.displayMetrics
        val width: Int = min(metrics.widthPixels, metrics.heightPixels)
        window?.let {
            val attributes = it.attributes
            // Subtracts 40.dp from the shorter side: a 720 px short side with 40.dp at 80 px gives
            // a 640 px window.
            attributes.width = width - 40.dp
            it.attributes = attributes
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this
        // Lets the message text scroll inside the view when it is taller than the view.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)

    }
}
