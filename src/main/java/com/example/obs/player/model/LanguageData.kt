package com.example.obs.player.model

import java.io.Serializable
import java.util.Locale

/** A language the app can be shown in, by its code (sent to the server as is). */
data class LanguageData(@JvmField val code: String) : Serializable {
    val locale: Locale get() = Locale.forLanguageTag(code)
}
