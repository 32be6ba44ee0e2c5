package com.example.obs.player.model

import androidx.annotation.DrawableRes
import java.math.BigDecimal

/**
 * A betting chip: its picture and its amount. A custom chip carries the amount the user typed; a
 * custom chip not set yet has the amount zero.
 */
data class Chip(
    val id: Int,
    @get:DrawableRes val icon: Int,
    val number: BigDecimal,
    val isCustom: Boolean = false,
)
