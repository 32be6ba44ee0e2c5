package com.example.obs.player.ui.dialog.base

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.fragment.app.FragmentActivity

import com.drake.engine.base.EngineDialog
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

/**
 * A tip in the iOS alert style: title and message over two side-by-side buttons. Both buttons
 * only dismiss; callers replace the listeners to add their own actions.
 */
class IosStyleTipDialog(activity: FragmentActivity) : EngineDialog<DialogIosStyleTipsBinding>(activity) {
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
        setContentView(R.layout.dialog_ios_style_tips)
        val metrics = context.resources.displayMetrics
        // The shorter screen side keeps the width the same in either orientation.
        val width: Int = min(metrics.widthPixels, metrics.heightPixels)
        window?.let {
            val attributes = it.attributes
            attributes.width = width - 80.dp
            it.attributes = attributes
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // DialogIosStyleTipsBinding.dismiss() reaches the dialog through this.
        binding.dialog = this
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}
