/*
 * Shows a GameFragment, created with "ref" set to 1, inside a slide layout that can close the
 * screen. initView attaches the finish listener and places the fragment. initData does nothing.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {

    companion object {
        // Called by the slide layout's finish listener to close the screen.
        fun finishActivity(activity: GameCenterActivity) {
            activity.finish()
        }
    }

    override fun initView() {
        // The listener gets this activity so it can hand it back to finishActivity when the slide
        // completes.
        binding.slideLayout.setFinishListener(GameCenterFinishListener(this))
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out whatever already sits in R.id.container, so only one fragment is
            // shown there.
            replace(
                R.id.container,
                GameFragment().withArguments("ref" to 1)
            )
        }.commit()
    }

    override fun initData() {
    }
}
