package com.example.obs.player.model

import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResourceExtensionsTest {

    @Test
    fun languageTextsAndToasts() {
        assertEquals(languageString("game.closing"), resource("game.closing"))

        showToast("")
        showToast(null)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())

        "Bet placed".showToast()
        ShadowLooper.idleMainLooper()
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun multipleBetOfferIsOnUntilTurnedOff() {
        assertTrue(MultiUserConfig.isEnableMultiBet())
        MultiUserConfig.enableMultiBet = false
        assertFalse(MultiUserConfig.isEnableMultiBet())
    }
}
