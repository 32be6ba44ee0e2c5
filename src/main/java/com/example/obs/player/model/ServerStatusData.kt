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
) : Serializable
