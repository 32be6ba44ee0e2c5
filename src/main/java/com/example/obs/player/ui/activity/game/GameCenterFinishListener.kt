package com.example.obs.player.ui.activity.game

import com.example.obs.player.ui.widget.custom.SlideLayout

/** Closes the game centre when its slide layout is swiped away. */
class GameCenterFinishListener(private val activity: GameCenterActivity) : SlideLayout.FinishListener {
    override fun onFinish() {
        GameCenterActivity.finishActivity(activity)
    }
}
