package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.example.obs.player.RecordingServer
import com.example.obs.player.component.net.JsonConverter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class LiveRoomRequestsTest {

    @get:Rule
    val server = RecordingServer()
    private val requests get() = server.received.map { "${it.method} ${it.path} ${it.body}" }
    private val host = NetConfig.host
    private val converter = NetConfig.converter

    @Before
    fun start() {
        NetConfig.host = server.address
        NetConfig.converter = JsonConverter()
    }

    @After
    fun stop() {
        NetConfig.host = host
        NetConfig.converter = converter
    }

    @Test
    fun pkResultIsPostedWithTheCallersFields() = runBlocking {
        assertNotNull(fetchPkResult(this) { param("liveId", "L1") })
        assertEquals(listOf("POST /live-service/v2/public/anchor-live/pk-over/get liveId=L1"), requests)
    }

    @Test
    fun unreadNotificationsPassServerErrorsAndWrapUnreadableAnswers() = runBlocking {
        assertNotNull(postNotificationUnRead("/notice/unread", null) { param("type", "1") })
        assertEquals("POST /notice/unread type=1", requests.single())

        server.reply = """{"code":"M1","msg":"Not allowed","data":null}"""
        try {
            postNotificationUnRead("/notice/unread", null, null)
            fail()
        } catch (e: ResponseException) {
            assertEquals("Not allowed", e.message)
        }

        server.reply = "not json"
        try {
            postNotificationUnRead("/notice/unread", null, null)
            fail()
        } catch (e: ConvertException) {
            assertTrue(e.cause != null)
        }
    }
}
