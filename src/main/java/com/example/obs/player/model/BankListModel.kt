package com.example.obs.player.model

import java.io.Serializable

/** A bank the member can bind a card of, by [name] and logo. */
data class BankListModel(
    val name: String = "",
    val logoUrl: String = "",
) : Serializable
