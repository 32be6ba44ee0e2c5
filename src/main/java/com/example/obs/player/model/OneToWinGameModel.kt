package com.example.obs.player.model

import com.example.obs.player.ui.widget.custom.state.OneToWinGameState

/** A one-to-win round as the room shows it: the server's progress and where the round stands. */
data class OneToWinGameModel(
    val progress: OneToWinProgressModel? = null,
    val gameState: OneToWinGameState = OneToWinGameState.INITIAL,
)
