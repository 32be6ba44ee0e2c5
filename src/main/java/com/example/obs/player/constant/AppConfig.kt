package com.example.obs.player.constant

import com.example.obs.player.model.LanguageData
import mmkv.delegate.mmkvProperty

/** App-wide settings, kept across starts. */
object AppConfig {

    @JvmStatic
    var currentLanguage: LanguageData by mmkvProperty(LanguageData("en"))
}
