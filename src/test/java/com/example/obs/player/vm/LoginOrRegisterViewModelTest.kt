package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.example.obs.player.AppServerRule
import com.example.obs.player.RecordingServer
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterViewModelTest {

    @get:Rule
    val app = AppServerRule()

    @get:Rule
    val recording = RecordingServer()

    @Test
    fun registerOpensASessionThatEveryRequestCarries() = runBlocking {
        val vm = LoginOrRegisterViewModel()
        val phone = LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = "0901234567", passwordInput = "secret1")
        vm.register(phone, "84")
        val member = app.server.accounts.find("2", "0901234567", "84")!!
        assertEquals(member.id, UserConfig.memberId)
        assertEquals("84" to "0901234567", UserConfig.userData.phoneAreaCode to UserConfig.userData.phoneText)
        val registered = UserConfig.token!!

        val login = phone.copy(isRegister = false, passwordInput = "wrong1")
        try {
            vm.login(login, "84")
            fail("a wrong password must be refused")
        } catch (e: ResponseException) {
            assertEquals("Wrong account or password", e.message)
        }
        login.passwordInput = "secret1"
        vm.login(login, "84")
        assertNotEquals(registered, UserConfig.token)
        assertTrue(UserConfig.isLogin())

        NetConfig.host = recording.address
        Post<Any?>("/any").await()
        assertEquals(UserConfig.token, recording.received.single().headers["token"])
    }
}
