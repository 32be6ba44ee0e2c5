package com.example.obs.player.constant

import java.text.DecimalFormatSymbols

/** Settings that follow the language the app is shown in. */
object MultiUserConfig {

    /** Thousands separator and decimal mark of the current language. */
    @JvmStatic
    val currentDecimalFormatSymbols: DecimalFormatSymbols
        get() = DecimalFormatSymbols.getInstance(AppConfig.currentLanguage.locale)

    /** Whether the "bet again" (multiple bet) offer after a draw is on; it is until turned off. */
    @JvmStatic
    var enableMultiBet: Boolean by mmkv.delegate.mmkvProperty(true)

    @JvmStatic
    fun isEnableMultiBet(): Boolean = enableMultiBet
}
