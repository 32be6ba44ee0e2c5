/*
 * Callback that chooses how to open the room game: a single-player game reports a heartbeat and
 * opens the slot machine, no game does nothing, and any other game is checked against the goods
 * list in a network coroutine.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNet
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.vm.GameCounterProvider

class SubscribeIntoRoomAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // Keeps the current game when the provider returns null.
        manager.liveGameBean = GameCounterProvider.getLiveGame() ?: manager.liveGameBean
        if (manager.liveGameBean?.isSinglePlayerGame == true) {
            HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
            manager.onSlotmachineClicked()
        } else if (manager.liveGameBean == null) {
            return
        } else {
            scopeNet {
                checkGoodsAndOpenGame(manager)
            }
        }
    }
}
