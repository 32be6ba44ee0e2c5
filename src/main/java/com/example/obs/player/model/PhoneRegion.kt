package com.example.obs.player.model

import com.example.obs.player.utils.Region
import java.util.Locale

/** A phone region; by default the device's own, from its locale. */
data class PhoneRegion(
    /** ISO code, such as "VN". */
    val abbr: String = Locale.getDefault().country,
    /** Calling code, such as "84" ("0" for a region phones have none for). */
    val phoneCode: String = Region.phoneNumberUtils.getCountryCodeForRegion(abbr).toString(),
    /** Calling code as shown, such as "+84". */
    val phoneSymbol: String = "+$phoneCode",
    /** Name of the region in the device's language. */
    val name: String = Locale("", abbr).displayCountry,
)
