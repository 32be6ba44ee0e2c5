package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.example.obs.player.RecordingServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostMemberWalletsTest {

    @get:Rule
    val server = RecordingServer()

    @Before
    fun setUp() {
        NetConfig.host = server.address
        server.reply = """{"code":"0","msg":"","data":{"balance":"12345"}}"""
        // The global interceptor runs after the caller's block, so its path wins.
        NetConfig.requestInterceptor = com.drake.net.interceptor.RequestInterceptor { it.setPath("/finance-service/member-wallets/get") }
    }

    @After
    fun tearDown() {
        NetConfig.requestInterceptor = null
    }

    @Test
    fun bothCopiesPostAndReadTheBalanceWithTheInterceptorLast() {
        val first = runBlocking { postMemberWallets("/wallet", block = { setPath("/ignored") }) }
        val second = runBlocking { this.postMemberWallets("/wallet", null) { param("k", "v") } }

        assertEquals("12345", first.balance)
        assertEquals("12345", second.balance)
        assertEquals(listOf("POST", "POST"), server.received.map { it.method })
        assertEquals(listOf("/finance-service/member-wallets/get", "/finance-service/member-wallets/get"), server.received.map { it.path })
        assertEquals("k=v", server.received[1].body)
    }
}
