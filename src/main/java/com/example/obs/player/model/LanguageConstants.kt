package com.example.obs.player.model

import com.example.obs.player.utils.languageString

/** Texts of the current language by key, for the models. */
object LanguageConstants {

    /** The text shown for [key]; the same lookup as [languageString]. */
    @JvmStatic
    fun language(key: String): String = languageString(key)
}
