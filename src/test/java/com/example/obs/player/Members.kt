package com.example.obs.player

import appserver.AccountApi
import appserver.AppServer
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.vm.LoginOrRegisterViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking

/** Registers [username] through the app, which keeps the session, and gives the member [balance] on the server. */
fun AppServer.loggedInMember(username: String, balance: String = "0"): AccountApi.Member {
    runBlocking { LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, accountInput = username, passwordInput = "secret1"), "") }
    return accounts.find("1", username, "")!!.also { it.balance = BigDecimal(balance) }
}
