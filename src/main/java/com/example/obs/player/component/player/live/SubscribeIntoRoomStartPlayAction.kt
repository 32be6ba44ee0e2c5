/*
 * Starts playback if it is not already playing, except for rooms of game type 5.
 */
package com.example.obs.player.component.player.live

class SubscribeIntoRoomStartPlayAction(val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew!!.gameType != 5) {
            // Play type 2 starts the live address directly; other types use the address-checking
            // start unless isUseZegoPlayer is set.
            if (manager.roomInfoNew!!.playType == 2) {
                if (!manager.isPlaying) {
                    manager.startVideo(manager.roomInfoNew!!.liveAddress)
                }
            } else {
                if (!manager.isUseZegoPlayer) {
                    if (!manager.isPlaying) {
                        manager.startPlayAndCheckAddress()
                    }
                }
            }
        }

    }
}
