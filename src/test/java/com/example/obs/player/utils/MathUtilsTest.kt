package com.example.obs.player.utils

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MathUtilsTest {

    @Test
    fun moneyFromServerCentsShowsTwoDecimalsWithSeparators() {
        assertEquals("1,234.56", "123456".formatMoney())
        assertEquals("0.005", "0.46".formatMoney())
        assertEquals("12,345.00", 12345.formatMoney(CalculationMode.Normal))
    }

    @Test
    fun suffixFoldsThousandsAndRoundsDownAboveAThousand() {
        assertEquals("1.23M", formatMoneyWithSuffix("123456789", true))
        assertEquals("999.99", formatMoneyWithSuffix("99999", true))
        // values up to one are not folded
        assertEquals("0.50", formatMoneyWithSuffix("0.5", false))
        assertEquals("+1.5K", formatPkCoinPoint("1500"))
    }

    @Test
    fun lenientAndServerConversions() {
        assertEquals(BigDecimal("1234.5"), "1,234.5".toDecimal())
        assertEquals(BigDecimal.ZERO, "abc".toDecimal())
        assertEquals("0", BigDecimal("0.00").toValidZeroString())
        assertEquals("12.345679", BigDecimal("0.123456789").toServerValidString(true))
        @Suppress("DEPRECATION")
        assertEquals(BigDecimal.ZERO, BigDecimal.TEN.div(BigDecimal("0.00")))
    }
}
