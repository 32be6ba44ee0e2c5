package com.example.obs.player.ui.activity.game

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/** A third-party game's page (extra `url`), with the floating menu: back, refresh, and switch to fold it. */
class H5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    private val url: String by bundle("")

    override fun initView() {
        listOf(binding.btnBack, binding.btnRefresh, binding.btnSwitch).forEach { it.setOnClickListener(this) }
        binding.webView.loadUrl(url)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnBack -> finish()
            binding.btnRefresh -> binding.webView.reload()
            binding.btnSwitch -> binding.llMenu.visibility = if (binding.llMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
