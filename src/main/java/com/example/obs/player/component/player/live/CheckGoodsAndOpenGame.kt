/*
 * Opens the room's game when the goods list holds its game id, reporting a heartbeat event first;
 * otherwise it shows the game selection dialog inside a network scope tied to the activity.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.GoodsListProvider

suspend fun checkGoodsAndOpenGame(manager: LiveManager) {
    val hasGame = GoodsListProvider.getGoodsList()
        .any { entity -> manager.roomInfoNew!!.gameId == entity.gameId }
    if (hasGame) {
        HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
        manager.showGameDialog(manager.roomInfoNew!!.gameId)
        // A time at or below zero still opens the dialog, then warns that the game is closed.
        if (manager.liveGameBean!!.time <= 0) {
            toast(manager.languageString("game.closed.hint"))
        }
    } else {
        val room = manager.roomInfoNew
        if (room != null) {
             manager.activity.scopeNetLife {
                 subscribeIntoRoomGameDialog(manager, room)
             }
        }
    }
}
