package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.LoginOrRegisterModel.Companion.emailAndUserNameType
import com.example.obs.player.model.LoginOrRegisterModel.Companion.phoneType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessLimitTest {

    private fun bodyOf(block: BodyRequest.() -> Unit): String {
        val request = BodyRequest().apply {
            path = "/membership-service/players/access/limit"
            block()
        }
        return Buffer().also { request.buildRequest().body!!.writeTo(it) }.readUtf8()
    }

    @Test
    fun phoneAccountsSendTheirCallingCodeOthersTheirName() {
        val phone = LoginOrRegisterModel(true, registerOrLoginType = phoneType, accountInput = "912345678")
        assertEquals("""{"mobile":"912345678","phoneAreaCode":"84"}""", bodyOf(accessLimitResultMap(phone, "84")))

        val account = LoginOrRegisterModel(true, registerOrLoginType = emailAndUserNameType, accountInput = "joe@mail.com")
        assertEquals("""{"username":"joe@mail.com"}""", bodyOf(accessLimitResultMap(account, "84")))
    }
}
