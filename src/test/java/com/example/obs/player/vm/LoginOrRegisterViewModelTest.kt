package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.Post
import com.example.obs.player.AppServerRule
import com.example.obs.player.RecordingServer
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    fun registerKeepsTheSessionThatEveryRequestThenCarries() = runBlocking {
        val vm = LoginOrRegisterViewModel()
        val phone = LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = "0901234567", passwordInput = "secret1")
        vm.register(phone, "84")
        val member = app.server.accounts.find("2", "0901234567", "84")!!
        assertEquals(member.id, UserConfig.memberId)
        assertEquals("84" to "0901234567", UserConfig.userData.phoneAreaCode to UserConfig.userData.phoneText)
        NetConfig.host = recording.address
        Post<Any?>("/any").await()
        assertEquals(UserConfig.token, recording.received.single().headers["token"])
    }
}
