package com.example.obs.player.model

import java.io.Serializable

/** The server's answer to a login or register: the session's token and the member. */
data class LoginData(
    val token: String = "",
    val memberId: Long = 0L,
    val userData: UserData = UserData(),
) : Serializable
