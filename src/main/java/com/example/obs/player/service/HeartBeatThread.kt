package com.example.obs.player.service

/** The heartbeat's event queue: actions reported here go out with the next beat. */
object HeartBeatThread {

    private val events = mutableListOf<Int>()

    /** Queues the event of [index] (a [HeartBeatEventEnum] index). */
    @JvmStatic
    fun reportEvent(index: Int) {
        synchronized(events) { events.add(index) }
    }
}
