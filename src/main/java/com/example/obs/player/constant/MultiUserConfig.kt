package com.example.obs.player.constant

import java.text.DecimalFormatSymbols

/** Settings that follow the language the app is shown in. */
object MultiUserConfig {

    /** Thousands separator and decimal mark of the current language. */
    @JvmStatic
    val currentDecimalFormatSymbols: DecimalFormatSymbols
        get() = DecimalFormatSymbols.getInstance(AppConfig.currentLanguage.locale)
}
