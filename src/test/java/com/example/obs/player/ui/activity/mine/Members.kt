package com.example.obs.player.ui.activity.mine

import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.vm.LoginOrRegisterViewModel
import kotlinx.coroutines.runBlocking

/** Registers [username] on the stand-in server as the app does, which logs the member in. */
fun registerMember(username: String, password: String = "secret1", inviteCode: String = "") = runBlocking {
    LoginOrRegisterViewModel().register(model(username, password, true).apply { this.inviteCode = inviteCode }, null)
}

/** Logs [username] in as the app does. */
fun logIn(username: String, password: String) = runBlocking {
    LoginOrRegisterViewModel().login(model(username, password, false), null)
}

private fun model(username: String, password: String, register: Boolean) = LoginOrRegisterModel(
    register, accountInput = username, passwordInput = password, registerOrLoginType = LoginOrRegisterModel.userNameOnlyType)
