package com.example.obs.player.model

import java.io.Serializable

/** What the server says about itself at start: which screens a visitor may open, and where. */
data class ServerStatusData(
    /** "1" opens the main screen without authorisation. */
    val openIndex: String = "",
    /** "0" lets visitors in without logging in. */
    val nonLoginVisitController: String = "",
    /** Address of the activities page. */
    val activityUrl: String = "",
    /** Login methods on offer, a comma list of type codes: "1" username, "2" phone, "3" e-mail, "6" guest, "7" Google. */
    val loginTypeV58: String = "",
    /** Register methods on offer, a comma list of the same type codes. */
    val registerTypeV58: String = "",
    /** How a phone registers: "1" with a password, "2" with an SMS code. */
    val registerWayV58: String = "",
    /** "2" makes an e-mail register with a verification code. */
    val registerWayEmailV58: String = "",
    /** "1" shows the register form's first option opened, else folded. */
    val registerMethodV58: String = "",
    /** Calling codes whose phones may not register, a comma list such as "86,852". */
    val forbidAreaCode: String = "",
) : Serializable
