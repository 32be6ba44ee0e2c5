package com.example.obs.player.utils

import com.example.obs.player.constant.MultiUserConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/** Numbers with the thousands separator and decimal mark of the current language. */
object NumberFormatUtils {

    /** Keeps the fraction digits the number has. */
    @JvmStatic
    fun formatNumberWithSpace(number: Number): String {
        val value = BigDecimal(number.toString())
        return formatNumberWithSpace(value, RoundingMode.HALF_EVEN, value.scale().coerceAtLeast(0))
    }

    /** Shows exactly [fractionDigits] fraction digits, rounded with [roundingMode]. */
    @JvmStatic
    fun formatNumberWithSpace(number: Number, roundingMode: RoundingMode, fractionDigits: Int): String {
        val format = DecimalFormat("#,##0", MultiUserConfig.currentDecimalFormatSymbols)
        format.roundingMode = roundingMode
        format.minimumFractionDigits = fractionDigits
        format.maximumFractionDigits = fractionDigits
        return format.format(BigDecimal(number.toString()))
    }

    /** Reads back a number written by [formatNumberWithSpace]; blank gives zero. */
    @JvmStatic
    fun parseFormattedNumberToBigDecimal(text: String): BigDecimal {
        val symbols = MultiUserConfig.currentDecimalFormatSymbols
        val plain = text.trim()
            .replace(symbols.groupingSeparator.toString(), "")
            .replace(symbols.decimalSeparator, '.')
        return if (plain.isEmpty()) BigDecimal.ZERO else BigDecimal(plain)
    }
}
