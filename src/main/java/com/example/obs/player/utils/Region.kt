package com.example.obs.player.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.Serializable
import java.util.Locale

/** A country or region phone numbers belong to: its ISO code ("VN") and calling code ("84"). */
data class Region(
    val abbr: String,
    val phoneCode: String,
) : Serializable {

    /** The region's name in the device's language ("VN" gives "Vietnam"). */
    val localizeName: String
        get() = java.util.Locale("", abbr).displayCountry
    /** The calling code as shown, such as "+84". */
    val phoneSymbol: String get() = "+$phoneCode"

    /** The region as a phone picker lists it: its name in the device's language and calling code. */
    val phoneRegion: String get() = "${Locale("", abbr).displayCountry} $phoneSymbol"

    companion object {
        /** The phone number parser and checker. */
        @JvmStatic
        val phoneNumberUtils: PhoneNumberUtil
            get() = PhoneNumberUtil.getInstance()

        /** Every region phone numbers can be checked for, by ISO code. */
        @JvmStatic
        val ALL: List<Region> by lazy {
            phoneNumberUtils.supportedRegions.sorted()
                .map { Region(it, phoneNumberUtils.getCountryCodeForRegion(it).toString()) }
        }

        /** A region the server offers, by ISO code. */
        data class ServerArea(val areaCode: String = "")
    }
}
