package com.example.obs.player.model

import java.io.Serializable

/** A bank card the member has bound; [blacklist] is true when the card may not be used. */
data class BankCardModel(
    val id: String = "",
    val bankCardIcon: String = "",
    val bankName: String = "",
    val cardNumber: String = "",
    val blacklist: Boolean = false,
) : Serializable
