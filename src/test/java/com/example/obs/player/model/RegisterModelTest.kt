package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_REGISTER
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_RESET
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_CHANGE
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_REGISTER
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_SMS_LOGIN
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterModelTest {

    @Test
    fun accountsAreCheckedByKindAndRegion() {
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
        val phone = RegisterModel(ref = REF_PHONE_REGISTER, username = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString())
        assertTrue(phone.registerEnabled())
        phone.username = "12345"
        assertFalse(phone.registerEnabled())
        assertEquals("84", phone.getPhoneAreaCode())

        AppConfig.serverStatus = ServerStatusData(forbidAreaCode = "86,84")
        assertTrue(phone.isCurrentAreaDisabled())
        assertFalse(RegisterModel(ref = REF_EMAIL_REGISTER).isCurrentAreaDisabled())
        AppConfig.serverStatus = ServerStatusData(forbidAreaCode = ",")
        assertFalse(phone.isCurrentAreaDisabled())

        val email = RegisterModel(ref = REF_EMAIL_RESET, username = "joe.doe@mail.com")
        assertTrue(email.registerEnabled())
        email.username = "joe.doe@mail"
        assertFalse(email.registerEnabled())
        assertNull(email.getPhoneAreaCode())

        assertEquals(listOf("register", "resetPassword", "changeMobile", "login"),
            listOf(REF_EMAIL_REGISTER, REF_EMAIL_RESET, REF_PHONE_CHANGE, REF_PHONE_SMS_LOGIN).map { RegisterModel.getCheckType(it) })
    }

    @Test
    fun passwordsAndCodesFollowTheirLengths() {
        val model = RegisterModel(password = "abc12", passwordConfirm = "abc12")
        assertFalse(model.verifySetPassword())
        assertEquals(languageString("setting.PSW.verify.length"), model.getSetPasswordErrorText())
        model.password = "abc123"
        assertEquals(languageString("setting.retyped.PSW.not.match"), model.getSetPasswordErrorText())
        assertFalse(model.getSetPasswordEnabled())
        model.passwordConfirm = "abc123"
        assertTrue(model.verifySetPassword())
        assertTrue(model.getSetPasswordEnabled())
        model.password = "a".repeat(21)
        model.passwordConfirm = model.password
        assertFalse(model.verifySetPassword())
        assertFalse(model.getSetPasswordEnabled())
        model.password = ""
        assertEquals(languageString("login.toast.password.empty"), model.getSetPasswordErrorText())

        assertFalse(model.smsNextStepEnabled())
        model.onInputTextComplete("1234")
        assertTrue(model.smsNextStepEnabled())
        assertEquals(60L, model.getResendCount())
        model.isFirstResend = false
        assertEquals(300L, model.getResendCount())

        var tooMany = false
        repeat(6) { model.setVerifyCodeError("wrong") { tooMany = true } }
        assertTrue(tooMany && model.codeVerifyError)
        model.setVerifyCodeError(null)
        assertFalse(model.codeVerifyError)
    }
}
