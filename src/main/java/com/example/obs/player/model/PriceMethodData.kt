package com.example.obs.player.model

import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The currency the member has amounts shown in: its [code] and the [rate] of one gold in it.
 *
 * Gold amounts come from the server in hundredths, so "12345" gold at rate 1 shows as "123.45".
 */
data class PriceMethodData(
    val code: String = "",
    val rate: Double = 1.0,
) : Serializable {

    /** A balance in this currency, rounded down so it never shows more than there is; "CODE amount" when [withCode]. */
    fun getMoney(gold: String, withCode: Boolean): String =
        show(goldToPriceMethod(this, gold).formatMoney(roundingMode = RoundingMode.DOWN), withCode)

    /** An amount in this currency, rounded half to even; "CODE amount" when [withCode]. */
    fun getBankerMoney(gold: String, withCode: Boolean): String = getBankerMoney(gold.toDecimal(), withCode)

    fun getBankerMoney(gold: BigDecimal, withCode: Boolean): String =
        show(gold.multiply(rateDecimal()).formatMoney(roundingMode = RoundingMode.HALF_EVEN), withCode)

    private fun rateDecimal(): BigDecimal = rate.toString().toBigDecimal()

    private fun show(amount: String, withCode: Boolean): String =
        if (withCode && code.isNotEmpty()) "$code $amount" else amount

    companion object {
        /** [gold] (server text, hundredths) in the currency of [priceMethod], still in hundredths. */
        @JvmStatic
        fun goldToPriceMethod(priceMethod: PriceMethodData, gold: String): BigDecimal =
            gold.toDecimal().multiply(priceMethod.rateDecimal())
    }
}
