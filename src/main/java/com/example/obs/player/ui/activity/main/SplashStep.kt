package com.example.obs.player.ui.activity.main

/** The steps the launch screen shows while it loads. */
enum class SplashStep {
    CHECK,
    INIT,
    OPTIMIZING,
    FINISH,
    FAILED,
}
