package com.example.obs.player.ui.activity.mine

import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpContentBinding

/** One help entry: extras `title` (shown in the title bar) and `content`. */
class HelpContentActivity : BasicActivity<ActivityHelpContentBinding>(R.layout.activity_help_content) {

    private val helpTitle: String by bundle("", "title")
    private val content: String by bundle("")

    override fun initView() {
        binding.v = this
        binding.m = content
        binding.title.setTitleText(helpTitle)
        binding.tv.text = content
    }
}
