package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife

/** An interactive or cock-fight room opens its game on entry (through [loadSelectGameDialog]). */
object `LiveManager$loadInteractiveGameOrTrend$2` {
    @JvmStatic
    fun loadInteractiveGame(manager: LiveManager) {
        val room = manager.roomInfoNew ?: return
        manager.activity.scopeNetLife { manager.loadSelectGameDialog(room) }
    }
}
