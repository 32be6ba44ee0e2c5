package com.example.obs.player.ui.activity.game

import android.view.View
import androidx.core.view.isVisible
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding
import com.example.obs.player.ui.widget.custom.FabView

/**
 * A third-party game's page (extra `url`) in the X5 web view, with two menus: the draggable [FabView]
 * (back, refresh, switch) and the second one (`ll_menu1`: change, back, refresh), which its switch
 * opens and folds. A change moves the page to the other web view (the system one, `webViewNative`, or
 * back); a refresh reloads the web view shown.
 */
class H5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1), FabView.OnClickFabListener {

    private val url: String by bundle("")

    override fun initView() {
        (binding.llMenu.parent as FabView).setListener(this)
        listOf(binding.btnChange, binding.btnChange1, binding.btnBack1, binding.btnRefresh1, binding.btnSwitch2).forEach { it.setOnClickListener(this) }
        binding.webView.loadUrl(url)
    }

    override fun onClickRefresh() {
        if (binding.webViewNative.isVisible) binding.webViewNative.reload() else binding.webView.reload()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnChange, binding.btnChange1 -> {
                val native = !binding.webViewNative.isVisible
                binding.webViewNative.isVisible = native
                binding.webView.isVisible = !native
                if (native) binding.webViewNative.loadUrl(url) else binding.webView.loadUrl(url)
            }
            binding.btnBack1 -> finish()
            binding.btnRefresh1 -> onClickRefresh()
            binding.btnSwitch2 -> {
                binding.llMenu1.isVisible = !binding.llMenu1.isVisible
                binding.btnSwitch2.setImageResource(if (binding.llMenu1.isVisible) R.drawable.icon_fab_close else R.drawable.icon_fab_open)
            }
        }
    }
}
