/*
 * Holds a user's total balance and per-platform balances as data that both kotlinx serialization
 * and Java serialization can handle. It also renders the balance in the user's chosen price
 * method.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable
import java.math.RoundingMode

@Serializable
data class PlatformBalanceData(
    @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("balanceStr"))
    var balance: Long = 0,
    var balanceStr: String = "0",
    var platformList: List<Platform> = emptyList(),
    var username: String = "",
) : java.io.Serializable {
    /**
     * One platform's entry; its score fields are strings.
     */
    @Serializable
    data class Platform(
        var isTip: Boolean = false,
        var logoUrl: String = "",
        var platformId: Long = 0,
        var platformName: String = "",
        @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("scoreStr"))
        var score: String = "0",
        var scoreStr: String = "0",
        var msg: String = "",
        var rate: String = "",
        var money: String = ""
    ) : java.io.Serializable

    // Balance converted with the user's selected price method, rounded down
    fun showCurrency(): String {
        val code = UserConfig.priceMethod.code
        // A balanceStr that isn't a valid decimal makes toBigDecimal throw. For example, "10.5"
        // times rate 7 gives 73.5 before formatMoney rounds down.
        val amount =
            balanceStr.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal())
                .formatMoney(roundingMode = RoundingMode.DOWN)
        // The "≈" marks the result as approximate after rounding down.
        return "≈ $code $amount"
    }
}
