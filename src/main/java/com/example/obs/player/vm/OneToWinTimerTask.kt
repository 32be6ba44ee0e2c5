/*
 * Each run subtracts 1000 ms from the shared live-game counter and posts it, if one is set.
 */
package com.example.obs.player.vm

import com.example.obs.player.vm.GameCounterProvider.counterLiveData
import com.example.obs.player.vm.GameCounterProvider.liveGameBean

import java.util.TimerTask

class OneToWinTimerTask() : TimerTask() {
    override fun run() {
        liveGameBean?.let { counter ->
            counter.time -= 1000
            // Held at 1 rather than counted down.
            counter.nextIssueCountDownTime = 1
            counterLiveData.postValue(counter)
        }
    }
}
