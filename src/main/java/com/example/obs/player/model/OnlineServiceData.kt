package com.example.obs.player.model

import java.io.Serializable

/** Where customer service is reached: [customerUrl], opened inside the app when [linkMethod] is 1, else in the browser. */
data class OnlineServiceData(
    val customerUrl: String = "",
    val linkMethod: Int = 1,
) : Serializable
