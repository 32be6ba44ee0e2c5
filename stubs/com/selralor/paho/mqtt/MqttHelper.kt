// Stand-in for the app's MQTT wrapper MqttHelper (no artifact; over Eclipse Paho v3): connects to the
// broker, hands on the messages of the topics it joins, reads their command and publishes room commands.
package com.selralor.paho.mqtt

import com.selralor.paho.mqtt.model.MqttMessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject

object MqttHelper {

    // Command codes of the messages published here (the socket codes of the same actions)
    private const val CMD_FOLLOW = 10003
    private const val CMD_FORBID_CHAT = 30002
    private const val CMD_FORBID_CHAT_CANCEL = 30003
    private const val CMD_FORBID_CHAT_FOREVER = 30004
    private const val CMD_REPORT = 30005

    /** Minutes of a short chat ban. */
    private const val TEN_MINUTES = 10

    /**
     * The connected client commands are published with; whoever connects sets it.
     */
    @Volatile
    var client: MqttClient? = null

    /**
     * Connects to the broker at [serverUri] as [clientId], leaving any earlier connection, joins
     * [topics] and hands each of their messages to [onMessage] on Paho's thread.
     */
    suspend fun connect(serverUri: String, clientId: String, topics: Array<String>, onMessage: (MqttMessageEvent) -> Unit) =
        withContext(Dispatchers.IO) {
            disconnect()
            val connecting = MqttClient(serverUri, clientId, MemoryPersistence())
            connecting.connect(MqttConnectOptions().apply { isCleanSession = true })
            val listener = IMqttMessageListener { _, message -> onMessage(MqttMessageEvent(message)) }
            connecting.subscribe(topics, IntArray(topics.size) { 1 }, Array(topics.size) { listener })
            client = connecting
        }

    /** Leaves the broker. */
    fun disconnect() {
        val connected = client ?: return
        client = null
        runCatching { if (connected.isConnected) connected.disconnect() }
        runCatching { connected.close() }
    }

    /**
     * The "cmd" field of the message's JSON payload, 0 when absent.
     */
    fun cmd(event: MqttMessageEvent): Int =
        JSONObject(String(event.message.payload, Charsets.UTF_8)).optInt("cmd")

    suspend fun report(merchantId: Any?, roomId: Any?, memberId: String, uid: Any?, message: Any?) =
        publish(roomTopic(merchantId, roomId), CMD_REPORT, "memberId" to memberId, "uid" to uid, "message" to message)

    suspend fun forbidChatCancel(merchantId: Any?, roomId: Any?, memberId: Long, uid: Any?) =
        publish(roomTopic(merchantId, roomId), CMD_FORBID_CHAT_CANCEL, "memberId" to memberId.toString(), "uid" to uid)

    suspend fun forbidChatTenMinutes(merchantId: Any?, roomId: Any?, memberId: String, uid: Any?, message: Any?) =
        publish(
            roomTopic(merchantId, roomId), CMD_FORBID_CHAT,
            "memberId" to memberId, "uid" to uid, "message" to message, "minutes" to TEN_MINUTES
        )

    suspend fun forbidChatForever(merchantId: Any?, roomId: Any?, memberId: String, uid: Any?, message: Any?) =
        publish(roomTopic(merchantId, roomId), CMD_FORBID_CHAT_FOREVER, "memberId" to memberId, "uid" to uid, "message" to message)

    suspend fun roomFollow(merchantId: Any?, anchorId: String, memberId: Long) =
        publish(roomTopic(merchantId, anchorId), CMD_FOLLOW, "anchorId" to anchorId, "memberId" to memberId.toString())

    private fun roomTopic(merchantId: Any?, roomId: Any?) = "live/$merchantId/$roomId"

    /**
     * Publishes {"cmd": cmd, fields…} at QoS 1 on the IO dispatcher; throws
     * MqttException when no client is connected.
     */
    private suspend fun publish(topic: String, cmd: Int, vararg fields: Pair<String, Any?>) = withContext(Dispatchers.IO) {
        val connected = client?.takeIf { it.isConnected }
            ?: throw MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED.toInt())
        val json = JSONObject().put("cmd", cmd)
        fields.forEach { (key, value) -> json.put(key, value ?: JSONObject.NULL) }
        connected.publish(topic, MqttMessage(json.toString().toByteArray(Charsets.UTF_8)).apply { qos = 1 })
    }
}
