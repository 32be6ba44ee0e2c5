package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.example.obs.player.component.net.JsonConverter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class LiveRoomRequestsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<String>()
    private var answer = """{"code":"0","msg":"","data":{}}"""
    private val host = NetConfig.host
    private val converter = NetConfig.converter

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                String(exchange.requestBody.readAllBytes())
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        NetConfig.host = "http://127.0.0.1:" + server.address.port
        NetConfig.converter = JsonConverter()
    }

    @After
    fun stop() {
        server.stop(0)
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

        answer = """{"code":"M1","msg":"Not allowed","data":null}"""
        try {
            postNotificationUnRead("/notice/unread", null, null)
            fail()
        } catch (e: ResponseException) {
            assertEquals("Not allowed", e.message)
        }

        answer = "not json"
        try {
            postNotificationUnRead("/notice/unread", null, null)
            fail()
        } catch (e: ConvertException) {
            assertTrue(e.cause != null)
        }
    }
}
