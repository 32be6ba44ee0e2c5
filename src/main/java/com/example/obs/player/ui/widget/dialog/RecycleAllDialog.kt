package com.example.obs.player.ui.widget.dialog

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/** Asks before bringing the money of every game platform back to the main wallet. */
class RecycleAllDialog(private val activity: ConversionActivity) : CenterDialog(activity) {

    init {
        val binding = DialogTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.languageString("conversion.recycle.all")
        binding.message.languageString("conversion.recycle.all.ask")
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.positive.setOnClickListener(RecycleAllClickListener(this))
        binding.negative.setOnClickListener(RecycleAllCancelClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onRecycleAllClick(dialog: RecycleAllDialog, view: View) {
            dialog.activity.scopeNetLife {
                dialog.activity.show(Post<PlatformBalanceData>("/game-service/platform/recycle-all").await())
                dialog.dismiss()
            }.catch { toast(it.message) }
        }

        @JvmStatic
        fun onCancelClick(dialog: RecycleAllDialog, view: View) {
            dialog.dismiss()
        }
    }
}
