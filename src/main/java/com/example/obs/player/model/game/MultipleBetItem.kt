package com.example.obs.player.model.game

import java.io.Serializable

/** One of the last bets offered again: its stake [realBetAmount], the [multiple] and the stake it makes, [totalAmount]. */
data class MultipleBetItem(
    val betTypeContent: String = "",
    val betTypeName: String = "",
    val odds: String = "",
    val realBetAmount: String = "0",
    val multiple: Int = 2,
    val totalAmount: String = "0",
) : Serializable
