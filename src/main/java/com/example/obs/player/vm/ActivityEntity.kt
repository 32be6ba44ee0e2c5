package com.example.obs.player.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil

/**
 * A room activity (its red packet) as the server last told it: its [status], [progress] and the time
 * left until the server is asked again ([countDown], ms), counted down each second; [counter] tells
 * every change.
 */
class ActivityEntity(val id: String) {

    val counter = MutableLiveData<ActivityEntity>()
    var status: RedPacketStatus? = null
        private set
    var progress = 0
    var countDown = -1L
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            countDown = (countDown - 1000).coerceAtLeast(0)
            if (countDown == 0L) load() else handler.postDelayed(this, 1000)
            counter.value = this@ActivityEntity
        }
    }

    /** Asks the server for the state; until it is over, the count down then asks again. */
    fun load() {
        handler.removeCallbacks(tick)
        scopeNet {
            val answer = Post<RedPacketStatus>("/live-service/activity/red-packet") { param("activityId", id) }.await()
            status = answer
            progress = answer.rate.parseToInt()
            countDown = DateTimeUtil.toMilliSecond(answer.nextRequestTime, TIME) - DateTimeUtil.toMilliSecond(answer.currentTime, TIME)
            if (answer.type != "7") handler.postDelayed(tick, 1000)
            counter.value = this@ActivityEntity
        }
    }

    private companion object {
        const val TIME = "yyyy-MM-dd HH:mm:ss"
    }
}
