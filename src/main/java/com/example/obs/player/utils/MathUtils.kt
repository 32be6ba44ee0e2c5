/*
 * Money and number helpers built on BigDecimal. They parse strings to decimals, scale values by a
 * hundred for display or server use, round to two or three decimals depending on size, and shorten
 * large values with unit suffixes. The Number and String formatMoney overloads both pass into the
 * BigDecimal version, which picks a scale and hands grouping to NumberFormatUtils.
 * formatMoneyWithSuffix and formatPkCoinPoint use the same NUMBER_UNITS walk, dividing by SEN once
 * for each suffix step.
 */
package com.example.obs.player.utils

import com.drake.logcat.logCat
import com.example.obs.player.constant.MultiUserConfig
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/** 閾值 */
val threshold = "0.01".toBigDecimal()
val HUNDRED = BigDecimal(100)
val SEN = BigDecimal(1000)
/**
 * Index 0 is empty so values under 1000 get no suffix; each later entry stands for one more factor
 * of 1000.
 */
val NUMBER_UNITS = arrayOf("", "K", "M", "B", "T", "P", "E")

fun String.addMoney(other: String): String {
    // The receiver is parsed by the BigDecimal constructor, so bad text there throws, while other
    // goes through toDecimal and falls back to zero.
    val result = BigDecimal(this).add(other.toDecimal()).toString()
    return result
}

/**
 * 整潤Money部分
 * ---------------
 * 絕對值大於等於0.01時保留2位小數
 * 小於0.01時保留3位小數
 * 如果移除後全都是0了,會直接變成0不是0.00
 */
fun BigDecimal.coerceMoney(): BigDecimal {
    // abs() makes negatives follow the same rule: 1.235 becomes 1.24 (HALF_EVEN), -0.0045 becomes
    // -0.004, and stripTrailingZeros turns 1.50 into 1.5.
    val result = if (abs() >= threshold)
        this.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros()
    else
        this.setScale(3, RoundingMode.HALF_EVEN).stripTrailingZeros()
    return result
}

@Deprecated(
    message = "慎用",
    replaceWith = ReplaceWith("")
)
fun BigDecimal.div(
    divisor: BigDecimal,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    scale: Int = 2,
): BigDecimal {
    // compareTo treats 0.00 as zero too; instead of the ArithmeticException divide would throw,
    // both operands are logged and 0 is returned.
    return if (divisor.compareTo(BigDecimal.ZERO) == 0) {
        ("被除數:" + this.toPlainString() + "  除數: " + divisor.toPlainString()).logCat()
        0.toBigDecimal()
    } else {
        this.divide(divisor, scale, roundingMode)
    }
}

@Deprecated(
    message = "慎用",
    replaceWith = ReplaceWith("")
)
fun Number.divHundred(): BigDecimal {
    // Going through toString keeps the decimal text, so 0.1 stays 0.1 rather than the double's
    // binary expansion; DECIMAL64 caps the result at 16 significant digits.
    return BigDecimal(toString()).divide(HUNDRED, MathContext.DECIMAL64)
}

@Deprecated(
    message = "慎用",
    replaceWith = ReplaceWith("")
)
fun String.divHundred(): BigDecimal {
    return this.toDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

fun BigDecimal.divHundred(): BigDecimal {
    return this.divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 高精度除法
 * 這边强制滤除多余的0
 */
fun BigDecimal.divideWithHighPrecision(other: BigDecimal): BigDecimal {
    // DECIMAL128 bounds the result to 34 digits, so quotients that never end, such as 1/3, are
    // rounded instead of throwing.
    return this.divide(other, MathContext.DECIMAL128).stripTrailingZeros()
}

fun Number.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    return this.toString().formatMoney(mode, roundingMode, scale)
}

fun String.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    return BigDecimal(this).formatMoney(mode, roundingMode, scale)
}

fun BigDecimal.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    val curValue = when (mode) {
        // The raw value is taken as hundredths here, e.g. 12345 becomes 123.45.
        CalculationMode.DivHundred -> this.divide(HUNDRED, MathContext.DECIMAL128)
        CalculationMode.MulHundred -> multiply(HUNDRED)
        else -> this
    }
    val formatValue = if (scale == null) {
        if (curValue.abs() >= threshold) curValue.setScale(2, roundingMode)
        else curValue.setScale(3, roundingMode)
    } else {
        curValue.setScale(scale, roundingMode)
    }

    // 未指定位數時依數值大小決定小數位數
    val fractionDigits = scale ?: if (formatValue.abs() >= threshold) 2 else 3
    return NumberFormatUtils.formatNumberWithSpace(formatValue, roundingMode, fractionDigits)
}

/**
 * 轉換為Money值(點細部轉金額)
 * --------------------------
 */
fun formatMoneyWithSuffix(num: String, needDivide100: Boolean): String {
    // The check uses the raw num, before any division by 100.
    return if (BigDecimal(num) > BigDecimal.ONE) {
        // Dividing by 100 or 1 always terminates, so no MathContext is needed.
        num.toDecimal().divide(if (needDivide100) HUNDRED else BigDecimal.ONE)
            .let { originalNumber ->
                val number = originalNumber.coerceMoney()
                var temp = number

                // reduce starts with "" and walks the other units while temp stays at least 1000:
                // 1234567 becomes 1234.567 with K, then 1.234567 with M, then B is skipped and M
                // is kept.
                val unit = NUMBER_UNITS.reduce { pre, unit ->
                    if (temp >= SEN) {
                        temp = temp.divide(SEN, MathContext.DECIMAL128)
                        unit
                    } else pre
                }

                // 如果原始数值大于等于 1000，则保留2位小数，并下取整到2位小数点
                if (number >= SEN) {
                    temp.formatMoney(
                        CalculationMode.Normal,
                        RoundingMode.DOWN
                    ) + unit
                } else {
                    temp.formatMoney(CalculationMode.Normal) + unit
                }
            }
    } else {
        num.formatMoney(if (needDivide100) CalculationMode.DivHundred else CalculationMode.Normal)
    }
}

fun Number.formatNumberWithSpace(): String {
    return NumberFormatUtils.formatNumberWithSpace(this)
}

fun String.formatNumberWithSpace(): String {
    // Only the empty string is handled here; other text goes straight to the BigDecimal
    // constructor.
    if (isEmpty()) {
        return ""
    }
    return NumberFormatUtils.formatNumberWithSpace(BigDecimal(this))
}

fun formatPkCoinPoint(num: String): String {
    var temp = num.toDecimal()

    val unit = NUMBER_UNITS.reduce { pre, unit ->
        if (temp >= SEN) {
            temp = temp.divide(SEN, MathContext.DECIMAL128)
            unit
        } else pre
    }

    // 转换为带千位符的字符串
    val formatNumber = NumberFormat.getNumberInstance(Locale.ENGLISH).format(temp.setScale(2, RoundingMode.DOWN))
    return "+$formatNumber$unit"
}

/**
 * 比較值是否相等, 透過 compareTo 會使0.0與0.00判定為true
 */
fun BigDecimal.isValueEquals(target: BigDecimal): Boolean = this.compareTo(target) == 0

fun Number.length(): Int {
    return toString().length
}

@Deprecated(
    message = "慎用",
    replaceWith = ReplaceWith("")
)
fun Number.multipleHundred(): BigDecimal {
    return BigDecimal(toString()).multiply(HUNDRED)
}

@Deprecated(
    message = "慎用",
    replaceWith = ReplaceWith("")
)
fun String.multipleHundred(): BigDecimal {
    return BigDecimal(this).multiply(HUNDRED)
}

fun Double.nonZero(elseValue: Double = 1.0): Double {
    // A zero receiver is replaced by elseValue, and a zero elseValue by 1.0, so the result is
    // never zero.
    return if (this == 0.0) {
        if (elseValue == 0.0) {
            1.0
        } else {
            elseValue
        }
    } else {
        this
    }
}

/**
 * 轉換千分位的String 回 BigDecimal
 */
fun String.parseFormattedNumberToBigDecimal(): BigDecimal {
    return NumberFormatUtils.parseFormattedNumberToBigDecimal(this)
}

fun String.removeThousandsSeparators(): String {
    // The separator comes from the current user's format symbols, whereas toDecimal strips only
    // commas; a blank result becomes "0".
    return this.replace(MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator.toString(), "")
        .let { if (it.isBlank()) "0" else it }
}

fun String.toDecimal(): BigDecimal {
    val value = this.replace(",", "")
        .let { if (it.isBlank()) "0" else it }
    // Any parse failure yields ZERO, so "abc" becomes 0.
    return try {
        BigDecimal(value)
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}

fun BigDecimal.toServerBigDecimal(isMultiply100: Boolean = false): BigDecimal {
    return if (isMultiply100) {
        // Results always carry six decimals, e.g. 1.2345 with isMultiply100 becomes 123.450000.
        this.multiply(BigDecimal("100")).setScale(6, RoundingMode.HALF_EVEN)
    } else {
        this.setScale(6, RoundingMode.HALF_EVEN)
    }
}

fun BigDecimal.toServerValidString(isMultiply100: Boolean = false): String {
    // The six-decimal value is then trimmed, e.g. 123.450000 becomes "123.45".
    return toServerBigDecimal(isMultiply100).toValidZeroString()
}

/**
 * 去除小數點多餘的 "0"
 * - 先使用 stripTrailingZeros() 移除多餘尾數的零，再以 toPlainString() 輸出不含科學記號的字串
 * ------------------------
 * 1.20 輸出 "1.2"
 * -1.20 輸出 "-1.2"
 * 0.00 輸出 "0"
 */
fun BigDecimal.toValidZeroString(): String {
    return this.stripTrailingZeros().toPlainString()
}
