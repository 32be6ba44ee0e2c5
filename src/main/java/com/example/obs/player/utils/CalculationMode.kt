package com.example.obs.player.utils

/** How an amount is scaled before it is shown: as it is, divided by 100, or multiplied by 100. */
enum class CalculationMode {
    Normal,
    DivHundred,
    MulHundred,
}
