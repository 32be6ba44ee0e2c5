package com.example.obs.player.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.LiveGameBean
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The counter of the game being played: the issue on sale from the server, ticked down each second
 * by [EnsureTimerTask] (or the task a room's game asks for, [tick]) and posted to [counterLiveData]
 * until its owner is destroyed.
 */
object GameCounterProvider {
    val counterLiveData = MutableLiveData<LiveGameBean>()
    var liveGameBean: LiveGameBean? = null
    /** The issue the server last reported. */
    var nextIssueBean: LiveGameBean? = null
    var lastQueryTime = 0L
    val mutex = Mutex()
    /** The live room the game is played in, if any. */
    var roomInfo: Any? = null
    private var timer: Timer? = null
    private var task: TimerTask? = null

    fun getLiveGame(): LiveGameBean? = liveGameBean

    /** Loads the game's issue on sale and ticks it each second while [owner] lives. */
    suspend fun startCounter(owner: LifecycleOwner, gameId: String, roomInfo: Any?) {
        this.roomInfo = roomInfo
        lastQueryTime = System.currentTimeMillis()
        val counter = coroutineScope { Post<LiveGameBean>("/game-service/games/counter") { json("gameId" to gameId) } }.await()
        // A one-to-win room's rounds tick its counter (OneToWinTimerTask), whichever answer comes first.
        val oneToWin = task is OneToWinTimerTask && liveGameBean?.gameId == gameId
        nextIssueBean = counter
        liveGameBean = counter
        counterLiveData.postValue(counter)
        if (!oneToWin) tick(EnsureTimerTask())
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (liveGameBean === counter) timer?.cancel()
            }
        })
    }

    /** From now on [task] ticks the counter each second. */
    fun tick(task: TimerTask) {
        this.task = task
        timer?.cancel()
        timer = Timer(true).also { it.scheduleAtFixedRate(task, 1000, 1000) }
    }
}
