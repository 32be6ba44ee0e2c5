package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.service.HeartBeatThread
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The room socket: it asks for a login key (10000), logs in to [roomId] with it (10001), beats
 * ([HeartBeatThread]) while logged in, and hands every later command to [onCommand] on the main thread.
 */
class PlayerMessageManager(
    private val url: String,
    private val roomId: String,
    private val onCommand: (cmd: Int, message: JsonObject) -> Unit,
) : WebSocketListener() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var socket: WebSocket? = null

    @Volatile
    var loggedIn = false
        private set

    fun connect() {
        socket = client.newWebSocket(Request.Builder().url(url).build(), this)
    }

    /** Sends [request] as JSON; false when the socket is gone. */
    fun sendByModel(request: Any): Boolean = socket?.send(gson.toJson(request)) ?: false

    fun disconnect() {
        loggedIn = false
        socket?.close(1000, null)
        socket = null
        if (instance === this) instance = null
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        webSocket.send(gson.toJson(CmdConstant.loginKey()))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = JsonParser.parseString(text).asJsonObject
        when (val cmd = message.get("cmd").asInt) {
            CmdConstant.LOGIN_KEY -> {
                val uid = if (UserConfig.isLogin()) UserConfig.memberId.toString() else ""
                sendByModel(CmdConstant.login(uid, roomId, message.get("key").asString, message.get("security").asString))
            }
            CmdConstant.LOGIN -> {
                loggedIn = message.get("code").asInt == 0
                if (loggedIn) HeartBeatThread(this).start()
            }
            else -> mainHandler.post { onCommand(cmd, message) }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        loggedIn = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        loggedIn = false
    }

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()

        /** The socket of the room on screen. */
        @JvmStatic
        var instance: PlayerMessageManager? = null

        /** Whether the room socket is logged in and can send. */
        @JvmStatic
        fun isConnect(): Boolean = instance?.loggedIn == true
    }
}
