package com.example.obs.player.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceMethodDataTest {

    private val usd = PriceMethodData("USD", 0.5)

    @Test
    fun goldIsShownInTheChosenCurrency() {
        // 2469 hundredths at 0.5 is 12.345
        assertEquals(BigDecimal("1234.5"), PriceMethodData.goldToPriceMethod(usd, "2469"))
        // a balance is rounded down, other amounts half to even
        assertEquals("USD 12.34", usd.getMoney("2469", true))
        assertEquals("12.34", usd.getBankerMoney("2469", false))
        assertEquals("12.36", usd.getBankerMoney("2471", false))
        assertEquals("USD 1,000.00", usd.getBankerMoney(BigDecimal("200000"), true))
        // without a chosen currency the code is left out
        assertEquals("24.69", PriceMethodData().getMoney("2469", true))
    }
}
