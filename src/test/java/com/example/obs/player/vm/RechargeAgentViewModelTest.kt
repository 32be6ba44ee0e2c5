package com.example.obs.player.vm

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.PriceMethodData
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechargeAgentViewModelTest {

    @Test
    fun theCoinsAreTheAmountAtTheMembersRateRoundedDown() {
        UserConfig.priceMethod = PriceMethodData("USD", 3.0)
        val display = RechargeAgentViewModel().display
        display.show(PayChannelData(amounts = listOf("20000", "1500")))
        assertEquals("45.00 - 600.00", display.inputRangeHintText)
        display.inputAmount = "100"
        // 100 USD at 3 USD a coin is 33.33… coins: never more than was paid for
        assertEquals(BigDecimal("3333"), display.coins)
        assertEquals("33.33", display.coinsArriveNumber)
    }
}
