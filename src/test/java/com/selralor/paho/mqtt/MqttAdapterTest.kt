package com.selralor.paho.mqtt

import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttAdapterTest {

    private fun response(cmd: Int, result: String?) = SocketResponse().apply {
        this.cmd = cmd
        orgMsg = if (result == null) """{"cmd":$cmd}""" else """{"cmd":$cmd,"result":$result}"""
    }

    @Test
    fun templatesByCodeFallBackToTheCommandText() {
        assertEquals("The service is busy, please try again later", ResCodeMsgUtil.getPlayerMessage(501, "50119"))
        assertEquals(ResCodeMsgUtil.getPlayerMessage(501), ResCodeMsgUtil.getPlayerMessage(501, "99999"))
        assertEquals(ResCodeMsgUtil.getPlayerMessage(501), ResCodeMsgUtil.getPlayerMessage(501, ""))
        assertEquals("The anchor turned the toy on", ResCodeMsgUtil.getPlayerMessageSuffix(11013, "1"))
        assertEquals(ResCodeMsgUtil.getPlayerMessage(11012), ResCodeMsgUtil.getPlayerMessageSuffix(11012, "1"))
        assertEquals(ResCodeMsgUtil.getPlayerMessage(11012), ResCodeMsgUtil.getPlayerMessageSuffix(11012, null))
        assertEquals("player.msg.1", ResCodeMsgUtil.getPlayerMessage(1))
    }

    @Test
    fun translateFillsPlaceholdersFromTheResult() {
        assertEquals("Member 42 is now a room manager", MqttAdapter.translate(response(11010, """{"memberId":42}""")))
        assertEquals("Member  is now a room manager", MqttAdapter.translate(response(11010, "{}")))
        assertEquals("Member {memberId} is now a room manager", MqttAdapter.translate(response(11010, null)))

        val event = MqttMessageEvent(MqttMessage("""{"cmd":11011,"result":{"memberId":"7"}}""".toByteArray()))
        assertEquals("Member 7 is no longer a room manager", MqttAdapter.translate(event))
        // An error code wins over a suffix.
        assertEquals(ResCodeMsgUtil.getPlayerMessage(501, "50119"), MqttAdapter.translate(response(501, "{}"), "50119", "1"))
    }

    @Test
    fun adaptersBuildTheBeansOfTheirCommands() {
        val admin = MqttAdapter.adapterRoomManagerAdd(response(1, """{"memberId":"9","vipLevelId":"3"}"""))
        assertEquals(11010, admin.cmd)
        assertEquals("9", admin.uid)
        assertEquals("3", admin.vip)
        assertEquals(11011, MqttAdapter.adapterRoomManagerDelete(response(11011, "{}")).cmd)

        val free = MqttAdapter.adapterAnchorChangeFee(response(11014, """{"isFree":true,"liveId":"L1"}"""))
        assertEquals(1, free.type)
        assertEquals("L1", free.liveId)
        assertEquals("This room is now free to watch", free.msg)
        assertEquals("This room now charges to watch", MqttAdapter.adapterAnchorChangeFee(response(11014, "{}")).msg)
        assertEquals(null, MqttAdapter.adapterAnchorChangeFee(response(11014, null)).msg)

        val toy = MqttAdapter.adapterAnchorChangeToy(response(11013, """{"isOpen":true}"""))
        assertEquals("1", toy.type)
        assertEquals("The anchor turned the toy on", toy.msg)
        assertEquals("0", MqttAdapter.adapterAnchorChangeToy(response(11013, "{}")).type)

        val mute = MqttAdapter.adapterForbidChat(response(30002, "{}"))
        assertEquals("You have been muted for 10 minutes by the ${languageString("common.moderator")}", mute.msg)
        assertEquals("30002", mute.code)

        val card = MqttAdapter.adapterAnchorCard(response(11009, """{"card":"c-1","anchorId":"a-1"}"""))
        assertEquals("c-1", card.anchorCard)
        assertEquals("a-1", card.anchorId)
        val progress = MqttAdapter.adapterActiveRedPacket(response(11019, """{"activityId":5,"bar":60}"""))
        assertEquals(5, progress.activityId)
        assertEquals(60, progress.bar)
        assertEquals("L2", MqttAdapter.adapterUserVideoPayNotice(response(11015, """{"liveId":"L2"}""")))
        assertEquals("", MqttAdapter.adapterUserVideoPayNotice(response(11015, null)))
    }

    @Test
    fun systemErrorAndChatLevelTexts() {
        assertEquals(ResCodeMsgUtil.getPlayerMessage(501, "50119"), MqttAdapter.adapterSystemError(response(501, """{"x":1}""")))
        assertEquals(ResCodeMsgUtil.getPlayerMessage(30003), MqttAdapter.adapterSystemError(response(30003, "{}")))
        assertEquals("Only VIP 4 and above can chat in this room", MqttAdapter.adapterSendMessageLevel(response(516, """{"chatLevel":4}""")))
        assertEquals("Only VIP 0 and above can chat in this room", MqttAdapter.adapterSendMessageLevel(response(516, "{}")))
    }
}
