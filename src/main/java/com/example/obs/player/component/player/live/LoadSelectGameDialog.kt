/*
 * Opens the game entry for a live room: cock-fighting and interactive games open their own dialog
 * by game id, and other rooms get the selection dialog filled with the goods list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider

suspend fun LiveManager.loadSelectGameDialog(roomInfo: IntoRoomRefactor){
    //如果是斗鸡或互动游戏
    if (roomInfo.isCockFighting() || roomInfo.isInteractiveGame()){
        // Without the current room info, nothing is shown.
        if (roomInfoNew == null){
            return
        }
        if (isAnchorDownloaded() && !roomInfo.isMarbleDash()){
            showToast(languageString("live.room.anchor.offline"))
        }else{
            showGameDialog(roomInfo.gameId)
        }
    }else{
        playerGameSelectDialog.setGameData(roomInfo, GoodsListProvider.getGoodsList())
        playerGameSelectDialog.show()
    }
}
