package com.example.obs.player.constant

import org.robolectric.RuntimeEnvironment
import com.example.obs.player.base.App
import com.example.obs.player.model.LanguageData
import mmkv.delegate.decodeDefault
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @Test
    fun settingIsStoredUnderOwnerAndPropertyName() {
        assertEquals("en", AppConfig.currentLanguage.code)

        AppConfig.currentLanguage = LanguageData("vi")

        val app = RuntimeEnvironment.getApplication()
        assertEquals(app, App.application)
        val stored = decodeDefault<LanguageData>("com.example.obs.player.constant.AppConfig.currentLanguage")
        assertEquals(LanguageData("vi"), stored)
        assertEquals('.', MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator)
    }
}
