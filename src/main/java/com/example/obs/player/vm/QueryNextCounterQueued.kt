/*
 * Queues counter queries behind the shared mutex, so only one coroutine at a time decides whether
 * to call startCounter.
 */
package com.example.obs.player.vm

import com.example.obs.player.vm.GameCounterProvider.lastQueryTime
import com.example.obs.player.vm.GameCounterProvider.mutex
import com.example.obs.player.vm.GameCounterProvider.nextIssueBean
import com.example.obs.player.vm.GameCounterProvider.roomInfo
import com.example.obs.player.vm.GameCounterProvider.startCounter

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.sync.withLock

/**
 * 这个方法是为了队列式调用函数，不能出现多个协程同时访问查询
 */
suspend fun LifecycleOwner.queryNextCounterQueued(nextIssue:String, gameId: String) {
    mutex.withLock {
        // Runs only for a different issue and more than 3000 ms after lastQueryTime; at 2500 ms
        // the call is skipped.
        if (nextIssue != nextIssueBean?.issue && System.currentTimeMillis() - lastQueryTime > 3000) startCounter( this, gameId, roomInfo)
    }
}
