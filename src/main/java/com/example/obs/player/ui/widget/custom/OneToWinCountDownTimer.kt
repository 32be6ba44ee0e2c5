/*
 * Runs the game's countdown on the layout, ticking each second. While betting time remains it
 * updates the time labels and the progress drawable. Once that time runs out it blocks bets, moves
 * a COUNTDOWN round to CLOSE and asks for the result under the layout's mutex. When the timer
 * finishes it resets the game to INITIAL.
 */
package com.example.obs.player.ui.widget.custom

import android.os.CountDownTimer
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.state.OneToWinGameState
import kotlinx.coroutines.sync.withLock

class OneToWinCountDownTimer(
    private val layout: OneToWinLayout,
    private val totalTime: Long,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // leftTime leaves out the closing window: 65000 ms remaining with a closeTime of 5000
        // leaves 60000 ms for betting.
        layout.leftTime = millisUntilFinished - layout.closeTime
        layout.isCountDownFinish = false
        // Progress is a fraction of the betting span only, which is totalTime minus closeTime.
        layout.updateTimeCountLayout(layout.leftTime.div(totalTime.toDouble() - layout.closeTime))
        if (layout.leftTime < 0) {
            layout.stopBet = true
            val gameState = layout.oneToWinLiveData.value?.gameState
            if (gameState == OneToWinGameState.COUNTDOWN) {
                if (layout.oneToWinLiveData.value != null) {
                    // Only a COUNTDOWN round moves to CLOSE, so later ticks inside the closing
                    // window skip this step.
                    layout.updateGameStatus(OneToWinGameState.CLOSE)
                }
            }
            // Each tick while the state is CLOSE launches a new result request, and only the
            // latest job is stored in askResultJob.
            if (layout.oneToWinLiveData.value?.gameState == OneToWinGameState.CLOSE) {
                val scopeNetLife =
                    layout.scopeNetLife {
                        layout.mutex.withLock {
                            layout.askResult(layout.oneToWinLiveData.value)
                        }
                    }
                layout.askResultJob = scopeNetLife

            }
        } else {
            layout.stopBet = false
            val leftTime = layout.leftTime / 1000
            val formatSeconds = layout.formatSeconds(leftTime)
            layout.binding?.tvTime?.text = formatSeconds
            layout.binding?.tvFoldTime?.text = formatSeconds
            // Under ten whole seconds, the progress bar switches to the alternate drawable.
            if (leftTime < 10) {
                layout.changeTimeCountDownBackground(
                    layout.binding?.timeProgress,
                    R.drawable.shape_one_win_time_progress_less10
                )
            } else {
                layout.changeTimeCountDownBackground(
                    layout.binding?.timeProgress,
                    R.drawable.shape_one_win_time_progress
                )
            }
        }
    }

    override fun onFinish() {
        layout.isCountDownFinish = true
        layout.updateGameStatus(OneToWinGameState.INITIAL)
    }

}
