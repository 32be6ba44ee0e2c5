package com.example.obs.player.ui.widget.custom.state

/** Where a one-to-win round stands. */
enum class OneToWinGameState {
    /** No round running. */
    INITIAL,

    /** Bets are open and the time counts down. */
    COUNTDOWN,

    /** Bets are closed; the result is awaited. */
    CLOSE,
}
