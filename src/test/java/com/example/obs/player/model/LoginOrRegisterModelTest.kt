package com.example.obs.player.model

import android.text.InputType
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel.Companion.emailAndUserNameType
import com.example.obs.player.model.LoginOrRegisterModel.Companion.phoneType
import com.example.obs.player.ui.activity.login.postServerStatus
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterModelTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun tilesFollowTheMethodsTheServerOffers() {
        app.server.status.loginTypeV58 = "2,1,3,6,7"
        app.server.status.registerTypeV58 = "2,3"
        app.server.status.registerWayV58 = "2"
        AppConfig.serverStatus = runBlocking { postServerStatus("/cms-service/server/status") }

        // username and e-mail both offered: one shared tile instead of two
        val login = LoginOrRegisterModel.generateModelList(false)
        assertEquals(listOf(listOf("2"), listOf("3", "1"), listOf("7"), listOf("6")), login.map { it.registerOrLoginType })
        assertEquals(
            listOf(R.drawable.icon_authorization_phone, R.drawable.icon_authorization_email,
                R.drawable.icon_authorization_google, R.drawable.icon_authorization_guest),
            login.map { it.getButtonImage() })
        assertEquals(languageString("authenticate.use.email.username"), login[1].getButtonText())

        // no username registration; the guest tile comes from the login methods
        val register = LoginOrRegisterModel.generateModelList(true)
        assertEquals(listOf(listOf("2"), listOf("3"), listOf("6")), register.map { it.registerOrLoginType })
        assertTrue(register[0].isOptAvailable())
        assertFalse(register[1].isOptAvailable())
    }

    @Test
    fun inputIsCheckedAndThePasswordSentFitsTheLoginType() {
        val vn = Region.ALL.first { it.abbr == "VN" }
        val mobile = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString()
        val phone = LoginOrRegisterModel(true, registerOrLoginType = phoneType, accountInput = mobile)
        assertEquals("84", vn.phoneCode)
        assertTrue(phone.phoneChecked(vn))
        phone.accountInput = "12345"
        assertFalse(phone.phoneChecked(vn))

        AppConfig.serverStatus = ServerStatusData(forbidAreaCode = "86,84")
        assertTrue(phone.isCurrentAreaDisabled(vn))
        assertFalse(LoginOrRegisterModel(false, registerOrLoginType = phoneType).isCurrentAreaDisabled(vn))
        AppConfig.serverStatus = ServerStatusData(forbidAreaCode = ",")
        assertFalse(phone.isCurrentAreaDisabled(vn))

        // phone login: password, SMS code, or SMS code with a generated password for a new account
        val phoneLogin = LoginOrRegisterModel(false, registerOrLoginType = phoneType, passwordInput = "secret1")
        assertEquals("2" to "login", phoneLogin.getLoginType() to phoneLogin.getCheckType())
        assertEquals(MD5Util.md5("secret1" + UserConfig.getKey()), phoneLogin.getDecryptPassword())
        phoneLogin.loginWithPassword = false
        phoneLogin.optInputInput = " 1234 "
        assertEquals("4", phoneLogin.getLoginType())
        assertEquals("1234", phoneLogin.getDecryptPassword())
        assertFalse(phoneLogin.isLoginOrRegisterBtnEnable())
        phoneLogin.accountInput = mobile
        assertTrue(phoneLogin.isLoginOrRegisterBtnEnable())
        phoneLogin.isAutoGeneratePassword = true
        phoneLogin.generateRandomPassword()
        val generated = phoneLogin.getDecryptPassword()!!
        assertEquals("2" to "register", phoneLogin.getLoginType() to phoneLogin.getCheckType())
        assertEquals(32, generated.length)
        phoneLogin.generateRandomPassword()
        assertNotEquals(generated, phoneLogin.getDecryptPassword())

        // e-mail or username: the type follows the "@"
        val account = LoginOrRegisterModel(true, registerOrLoginType = emailAndUserNameType, accountInput = "joe@mail.com")
        assertEquals("3" to "3", account.getLoginType() to account.getRegisterType())
        assertTrue(account.isValidEmailAddress())
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, account.getInputType())
        account.accountInput = "joe_doe"
        assertEquals("1" to "1", account.getLoginType() to account.getRegisterType())
        assertFalse(account.isValidEmailAddress())
        assertTrue(account.userNameCheck())
        account.accountInput = "joe"
        assertFalse(account.userNameCheck())
        account.passwordInput = "x".repeat(21)
        assertFalse(account.passwordCheck())
        account.passwordInput = "abc123"
        assertTrue(account.passwordCheck())
        assertTrue(account.isLoginOrRegisterBtnEnable())
        account.agreeTerms = false
        assertFalse(account.isLoginOrRegisterBtnEnable())
    }
}
