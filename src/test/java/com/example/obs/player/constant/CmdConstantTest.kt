package com.example.obs.player.constant

import com.example.obs.player.utils.Region
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CmdConstantTest {

    @Test
    fun theRoomLoginNamesTheMembersRegion() {
        AppConfig.currentRegion = Region("IN", "91")
        val login = Gson().toJsonTree(CmdConstant.login("7", "2001", "key", "security")).asJsonObject
        assertEquals("IN", login["area"].asString)
        assertEquals("2001", login["roomId"].asString)
    }
}
