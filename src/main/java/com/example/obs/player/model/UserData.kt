package com.example.obs.player.model

import java.io.Serializable

/** The logged-in member's account details kept on the device. */
data class UserData(
    /** The member's bound phone number, without its calling code; empty when none is bound. */
    val phoneText: String = "",
    /** Calling code of the member's bound phone, such as "84"; empty when none is bound. */
    val phoneAreaCode: String = "",
    val username: String = "",
    val nickname: String = "",
    /** The member's bound e-mail; empty when none is bound. */
    val email: String = "",
    /** The transaction PIN (hashed); empty until the member sets one. */
    val txPin: String = "",
) : Serializable
