package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Before
    fun vietnam() {
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
    }

    private fun open(login: Boolean, tile: Int): LoginOrRegisterActivity {
        loadServerStatus()
        return start(LoginOrRegisterActivity::class.java, "isLoginShow" to login).apply {
            view<LinearLayout>(R.id.llMethods).getChildAt(tile).performClick()
        }
    }

    @Test
    fun usernameRegisterThenLogInAndAWrongPassword() {
        val register = open(login = false, tile = 1)
        register.type(R.id.etAccount, "joe_doe1")
        register.type(R.id.etPassword, "secret1")
        register.click(R.id.btnSubmit)
        assertEquals(MainActivity::class.java.name, nextStarted(register).component!!.className)
        assertEquals(app.server.accounts.find("1", "joe_doe1", null)!!.id, UserConfig.memberId)

        UserConfig.loginOut()
        val login = open(login = true, tile = 1)
        login.type(R.id.etAccount, "joe_doe1")
        login.type(R.id.etPassword, "secret2")
        login.click(R.id.btnSubmit)
        assertEquals("Wrong account or password", shownTip())
        assertFalse(UserConfig.isLogin())
        login.type(R.id.etPassword, "secret1")
        login.click(R.id.btnSubmit)
        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals(app.server.accounts.find("1", "joe_doe1", null)!!.id, UserConfig.memberId)
    }

    @Test
    fun phoneRegisterWithACodeReadFromTheServer() {
        app.server.status.registerWayV58 = "2"
        val mobile = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString()
        val register = open(login = false, tile = 0)
        val tile = register.view<LinearLayout>(R.id.llMethods).getChildAt(0)
        assertEquals(languageString("authenticate.use.phone"), tile.requireViewById<TextView>(R.id.tvName).text.toString())
        register.type(R.id.etAccount, mobile)
        register.type(R.id.etPassword, "secret1")
        register.click(R.id.tvSend)
        idleUntil { !register.view<TextView>(R.id.tvSend).isEnabled }
        register.type(R.id.etOtp, app.server.accounts.codes["84 $mobile"]!!)
        register.click(R.id.btnSubmit)

        assertEquals(MainActivity::class.java.name, nextStarted(register).component!!.className)
        assertEquals(app.server.accounts.find("2", mobile, "84")!!.id, UserConfig.memberId)
        assertEquals("84" to mobile, UserConfig.userData.phoneAreaCode to UserConfig.userData.phoneText)
    }

    @Test
    fun anSmsCodeLoginOfANewPhoneRegistersIt() {
        val mobile = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString()
        val login = open(login = true, tile = 0)
        login.click(R.id.tvLoginOption)
        login.type(R.id.etAccount, mobile)
        login.click(R.id.tvSend)
        idleUntil { app.server.accounts.codes["84 $mobile"] != null }
        login.type(R.id.etOtp, app.server.accounts.codes["84 $mobile"]!!)
        login.click(R.id.btnSubmit)

        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals(app.server.accounts.find("2", mobile, "84")!!.id, UserConfig.memberId)
    }

    @Test
    fun aLimitedRequestShowsTheTipAnotherPasses() {
        app.server.accounts.limitedAccounts.add("joe_doe1")
        app.server.accounts.limitedAreaCodes.add("84")
        val limited = "Access from this account or region is limited"
        val register = open(login = false, tile = 1)
        register.type(R.id.etAccount, "joe_doe1")
        register.type(R.id.etPassword, "secret1")
        register.click(R.id.btnSubmit)
        assertEquals(limited, shownTip())
        register.type(R.id.etAccount, "joe_doe2")
        register.click(R.id.btnSubmit)
        assertEquals(MainActivity::class.java.name, nextStarted(register).component!!.className)

        // the code step asks the same for a phone with its calling code
        val mobile = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString()
        val step = start(RegisterActivity::class.java, RegisterModel.KEY_REF to RegisterModel.REF_PHONE_REGISTER)
        step.type(R.id.etAccount, mobile)
        step.click(R.id.tvOTP)
        awaitAccountTip(limited)
        assertNull(app.server.accounts.codes["84 $mobile"])
    }

    @Test
    fun aRecreatedFormKeepsTheScreen() {
        loadServerStatus()
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginOrRegisterActivity::class.java).putExtra("isLoginShow", false)
        val controller = Robolectric.buildActivity(LoginOrRegisterActivity::class.java, intent).setup()
        controller.get().view<LinearLayout>(R.id.llMethods).getChildAt(1).performClick()
        controller.get().type(R.id.etAccount, "joe_doe1")
        controller.get().click(R.id.cbAgree)
        controller.recreate()
        assertTrue(controller.get().view<LinearLayout>(R.id.llMethods).childCount > 0)
    }
}
