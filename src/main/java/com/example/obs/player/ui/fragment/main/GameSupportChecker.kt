package com.example.obs.player.ui.fragment.main

/** Answers whether the app offers a game. */
interface GameSupportChecker {
    fun isGameSupport(platformId: Long, gameId: String): Boolean
}
