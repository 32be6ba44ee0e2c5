package com.example.obs.player.constant

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.Engine
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString

/** The balance is short: a tip over the screen on top, whose confirm opens the recharge screen. */
fun showRechargeTips() {
    val activity = Engine.currentActivity as? FragmentActivity ?: return
    activity.tipDialog { dialog ->
        title.text = languageString("common.hint")
        message.text = languageString("live.gift.recharge.tips")
        positive.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, RechargeChannelActivity::class.java))
        }
    }
}
