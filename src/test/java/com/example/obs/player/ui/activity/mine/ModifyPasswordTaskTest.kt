package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.example.obs.player.RecordingServer
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ModifyPasswordTaskTest {

    @get:Rule
    val server = RecordingServer()

    @Before
    fun logIn() {
        NetConfig.host = server.address
        UserConfig.token = "session"
        UserConfig.memberId = 42L
    }

    @Test
    fun passwordsAreSentHashedThenTheMemberIsLoggedOut() {
        runBlocking { ModifyPasswordTask("old-pass", "new-pass").run(this) }

        val request = server.received.single()
        assertEquals("PUT", request.method)
        assertEquals("/membership-service/members/password", request.path)
        assertTrue(request.contentType!!.startsWith("application/json"))
        val body = JSONObject(request.body)
        val old = body.getString("password")
        val new = body.getString("newPassword")
        assertTrue(old.matches(Regex("[0-9a-f]{32}")))
        assertTrue(new.matches(Regex("[0-9a-f]{32}")))
        assertNotEquals(old, new)

        assertEquals(languageString("toast.modify.success"), ShadowToast.getTextOfLatestToast())
        assertFalse(UserConfig.isLogin())
        assertNull(UserConfig.token)
        assertEquals(0L, UserConfig.memberId)
    }

    @Test
    fun aRefusedChangeKeepsTheMemberLoggedIn() {
        server.reply = """{"code":"1001","msg":"wrong password","data":null}"""

        try {
            runBlocking { ModifyPasswordTask("bad", "new-pass").run(this) }
            fail("the server's refusal should reach the caller")
        } catch (e: ResponseException) {
            assertEquals("wrong password", e.message)
        }

        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(UserConfig.isLogin())
        assertEquals(42L, UserConfig.memberId)
    }
}
