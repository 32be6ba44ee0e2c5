package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.NetConfig
import com.example.obs.player.RecordingServer
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversionRequestsTest {

    @get:Rule
    val server = RecordingServer()

    @Before
    fun setUp() {
        NetConfig.host = server.address
        UserConfig.priceMethod = PriceMethodData("USD", 0.5)
    }

    @Test
    fun balanceIsAskedInTheMembersCurrencyAndShownRoundedDown() {
        server.reply = """{"code":"0","msg":"","data":{"balanceStr":"2469","username":"ann",
            "platformList":[{"platformId":3,"platformName":"Slots","scoreStr":"100"}]}}"""

        val data = runBlocking { postPlatformBalance("/platform/balance", block = PricingMethodRequest) }

        val request = server.received.single()
        assertEquals("POST", request.method)
        assertEquals("/platform/balance", request.path)
        assertEquals("pricingMethod=USD", request.body)
        assertEquals("Slots", data.platformList.single().platformName)
        // 2469 hundredths at 0.5 is 12.345, shown rounded down
        assertEquals("≈ USD 12.34", data.showCurrency())
    }

    @Test
    fun gameRatesComeBackAsAList() {
        server.reply = """{"code":"0","msg":"","data":[{},{}]}"""

        val rates = runBlocking { postGameRates("/platform/rates", block = PricingMethodRequest) }

        assertEquals(2, rates.size)
        assertEquals("pricingMethod=USD", server.received.single().body)
    }
}
