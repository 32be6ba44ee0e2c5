package com.example.obs.player.constant

import com.example.obs.player.model.ServerStatusData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserConfigTest {

    @Test
    fun verificationTargetsShowWithTheirMiddleHidden() {
        assertEquals("+84 090***4567", UserConfig.getPhoneSecureText("84", "0901234567"))
        assertEquals("****567", UserConfig.getPhoneSecureText("", "1234567"))
        assertEquals("joh******@mail.com", UserConfig.getEmailSecureText("johnsmith@mail.com"))
        assertEquals("a*@x.com", UserConfig.getEmailSecureText("ab@x.com"))
    }

    @Test
    fun phoneAndEmailStepsMaySwitchWhenTheServerOffersBoth() {
        AppConfig.serverStatus = ServerStatusData(registerTypeV58 = "1,2,3", loginTypeV58 = "2,6")
        assertTrue(AppConfig.changeRegisterModeEnabled())
        assertFalse(AppConfig.changeRecoverModeEnabled())
        AppConfig.serverStatus = ServerStatusData(registerTypeV58 = "2", loginTypeV58 = "3,2")
        assertFalse(AppConfig.changeRegisterModeEnabled())
        assertTrue(AppConfig.changeRecoverModeEnabled())
    }
}
