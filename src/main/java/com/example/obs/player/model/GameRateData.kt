package com.example.obs.player.model

import java.io.Serializable

/** One game platform's exchange rate as the conversion screen loads it: its units for one gold. */
data class GameRateData(val platformId: Long = 0, val rate: String = "1") : Serializable
