package com.example.obs.player.component.data.dto

import java.io.Serializable

/** The member's wallet; [balance] is in gold hundredths, as the server sends amounts. */
data class MemberWalletsDto(val balance: String = "0") : Serializable
