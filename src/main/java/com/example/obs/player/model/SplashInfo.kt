package com.example.obs.player.model

import java.io.Serializable

/** The splash advert the server offers; an empty image means there is none. */
data class SplashInfo(val splashScreenDTO: SplashScreenDTO = SplashScreenDTO()) : Serializable

data class SplashScreenDTO(
    val imageluujy: String = "",
    val displaySeconds: Int = 0,
    /** 6 opens [redirectluujy] in a web page, 7 the activities page, 8 the activities tab. */
    val jumpModule: Int = 0,
    val redirectluujy: String? = null,
    val title: String = "",
) : Serializable
