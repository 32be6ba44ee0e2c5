/*
 * Each run takes 1000 ms off the shared live-game counter and posts it, but only while both the
 * next-issue and live-game beans are set.
 */
package com.example.obs.player.vm

import com.example.obs.player.vm.GameCounterProvider.counterLiveData
import com.example.obs.player.vm.GameCounterProvider.liveGameBean
import com.example.obs.player.vm.GameCounterProvider.nextIssueBean

import java.util.TimerTask

import kotlin.math.max

class EnsureTimerTask : TimerTask() {
    override fun run() {
        if (nextIssueBean != null && liveGameBean != null) {
            liveGameBean?.run {
                time -= 1000
                // Clamped at zero, so 500 becomes 0, not -500.
                nextIssueCountDownTime = max(0, nextIssueCountDownTime - 1000)
                counterLiveData.postValue(this)
            }
        }
    }
}
