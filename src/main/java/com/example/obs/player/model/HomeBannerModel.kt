package com.example.obs.player.model

/** A picture of the home banner. */
data class HomeBannerModel(val imageUrl: String = "")
