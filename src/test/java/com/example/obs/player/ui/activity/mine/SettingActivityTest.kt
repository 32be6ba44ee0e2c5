package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @get:Rule
    val app = AppServerRule()

    private fun Activity.page() = requireViewById<LinearLayout>(R.id.llContent)

    @Test
    fun theTransactionPinIsSetOnTheServerAndReturnsOk() {
        registerMember("payer")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val pinRow = setting.page().getChildAt(3) as SettingItemView
        assertEquals(null, pinRow.rightText)

        pinRow.performClick()
        val launched = shadowOf(setting).nextStartedActivityForResult
        val pin = Robolectric.buildActivity(SettingPasswordActivity::class.java, launched.intent).setup().get()
        (pin.page().getChildAt(0) as EditText).setText("123456")
        (pin.page().getChildAt(1) as EditText).setText("123456")
        pin.page().getChildAt(2).performClick()
        idleUntil { pin.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
        val member = app.server.accounts.find("1", "payer", "")!!
        assertTrue(member.txPin.isNotEmpty())
        assertEquals(member.txPin, UserConfig.userData.txPin)

        shadowOf(setting).receiveResult(launched.intent, Activity.RESULT_OK, null)
        assertEquals(languageString("common.isSetting"), pinRow.rightText)
    }
}
