package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

/**
 * One stream quality a room offers: its code, the text of its row, the VIP icon of the grade that
 * unlocks it, and whether it is the one chosen. A change of the choice is told to the row's binding.
 */
class LiveStreamRateModel(
    val codeRate: String = "",
    val rateQuality: String = "",
    val iconUrl: String = "",
    checked: Boolean = false,
) : BaseObservable() {

    var isChecked: Boolean = checked
        set(value) {
            field = value
            notifyChange()
        }

    companion object {
        /** The language text of quality [codeRate] (`live.stream.rate.<codeRate>`), else the code itself. */
        @JvmStatic
        fun getRateText(codeRate: String): String {
            val key = "live.stream.rate.$codeRate"
            return languageString(key).takeUnless { it == key } ?: codeRate
        }
    }
}
