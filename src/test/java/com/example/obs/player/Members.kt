package com.example.obs.player

import appserver.AccountApi
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.vm.LoginOrRegisterViewModel
import kotlinx.coroutines.runBlocking

/** Registers a member with [phone] (calling code 84) through the app, which keeps the session; the server's member. */
fun AppServerRule.logInMember(phone: String = "0901234567"): AccountApi.Member = runBlocking {
    LoginOrRegisterViewModel().register(
        LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = phone, passwordInput = "secret1"), "84"
    )
    server.accounts.find("2", phone, "84")!!
}
