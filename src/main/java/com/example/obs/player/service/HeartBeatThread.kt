package com.example.obs.player.service

import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.CmdConstant

/**
 * The room socket's heartbeat: while [socket] is logged in, a beat (999) every [PERIOD_MS] carries the
 * events queued since the last beat that went out.
 */
class HeartBeatThread(private val socket: PlayerMessageManager) : Thread("heartbeat") {

    init {
        isDaemon = true
    }

    override fun run() {
        while (socket.loggedIn) {
            val queued = synchronized(events) { events.toList() }
            if (socket.sendByModel(mapOf("cmd" to CmdConstant.HEARTBEAT_999, "events" to queued))) {
                synchronized(events) { events.subList(0, queued.size).clear() }
            }
            sleep(PERIOD_MS)
        }
    }

    companion object {
        const val PERIOD_MS = 10_000L

        /** The event queue: actions reported here go out with the next beat. */
        private val events = mutableListOf<Int>()

        /** Queues the event of [index] (a [HeartBeatEventEnum] index). */
        @JvmStatic
        fun reportEvent(index: Int) {
            synchronized(events) { events.add(index) }
        }
    }
}
