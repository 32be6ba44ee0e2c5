package com.example.obs.player.component.ws

import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.model.danmu.SocketRequest

/** Builds the requests the room socket sends. */
object WebSocketRequestBuilder {

    /** A chat message to the room (cmd 30001). */
    @JvmStatic
    fun chatMessageBuild(message: String): SocketRequest =
        SocketRequest().setCmd(CmdConstant.CHAT_30001).setContent(message)
}
