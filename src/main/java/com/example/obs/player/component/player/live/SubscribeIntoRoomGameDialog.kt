/*
 * Fills the game selection dialog with the room and the current goods list, shows it, and toasts
 * that the room's game is not supported.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.GoodsListProvider

suspend fun subscribeIntoRoomGameDialog(manager: LiveManager, roomInfoNew: IntoRoomRefactor) {
    manager.playerGameSelectDialog.setGameData(roomInfoNew, GoodsListProvider.getGoodsList())
    manager.playerGameSelectDialog.show()
    manager.showToast(manager.languageString("game.not.supported"))
}
