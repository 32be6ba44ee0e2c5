package com.example.obs.player

import appserver.AccountApi
import appserver.AppServer
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.vm.LoginOrRegisterViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking

/** Registers a member with [phone] (calling code 84) through the app, which keeps the session; the server's member. */
fun AppServerRule.logInMember(phone: String = "0901234567"): AccountApi.Member = runBlocking {
    LoginOrRegisterViewModel().register(
        LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = phone, passwordInput = "secret1"), "84"
    )
    server.accounts.find("2", phone, "84")!!
}

/** Registers [username] through the app, which keeps the session, and gives the member [balance] on the server. */
fun AppServer.loggedInMember(username: String, balance: String = "0"): AccountApi.Member {
    runBlocking { LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, accountInput = username, passwordInput = "secret1"), "") }
    return accounts.find("1", username, "")!!.also { it.balance = BigDecimal(balance) }
}
