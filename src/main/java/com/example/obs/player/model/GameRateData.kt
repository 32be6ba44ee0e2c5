package com.example.obs.player.model

import java.io.Serializable

/** One game platform's exchange rate as the conversion screen loads it; nothing in the app reads its fields yet. */
class GameRateData : Serializable
