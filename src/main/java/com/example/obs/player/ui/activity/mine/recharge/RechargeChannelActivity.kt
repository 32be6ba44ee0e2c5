package com.example.obs.player.ui.activity.mine.recharge

import android.os.Bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.utils.languageString

/** Recharge: shows the channel page, [RechargeFragment01]. */
class RechargeChannelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_channel)
        title = languageString("recharge.title")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flRecharge, RechargeFragment01()).commitNow()
        }
    }
}
