package com.example.obs.player.model.event

/** How many bets the number being picked makes: 0 while it is not complete. */
class BetNumEvent(val betNum: Int)
