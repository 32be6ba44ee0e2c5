/*
 * Each run subtracts 1000 ms from the shared live-game counter, reopens the market, sets the given
 * issue and posts the bean.
 */
package com.example.obs.player.vm

import com.example.obs.player.vm.GameCounterProvider.counterLiveData
import com.example.obs.player.vm.GameCounterProvider.liveGameBean

import java.util.TimerTask

class PinBallRaceTimerTask(private val gameIssue:String) : TimerTask() {
    override fun run() {
        liveGameBean?.apply {
            time -= 1000
            nextIssueCountDownTime = 1
            marketClosed = false
            // An empty gameIssue leaves the bean's current issue in place.
            if(gameIssue.isNotEmpty()){
                issue = gameIssue
            }
            counterLiveData.postValue(this)
        }
    }
}
