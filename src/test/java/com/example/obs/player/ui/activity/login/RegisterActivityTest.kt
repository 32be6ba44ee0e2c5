package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.LoginOrRegisterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @get:Rule
    val app = AppServerRule()

    private val mobile by lazy { Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString() }

    @Before
    fun aMemberWithAPhone() {
        loadServerStatus()
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "US" }
        runBlocking {
            LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = mobile, passwordInput = "secret1"), "84")
        }
        UserConfig.loginOut()
    }

    @Test
    fun forgotPasswordSetsANewOneToLogInWith() {
        val login = start(LoginOrRegisterActivity::class.java, "isLoginShow" to true)
        login.view<LinearLayout>(R.id.llMethods).getChildAt(0).performClick()
        login.click(R.id.tvForgot)
        val reset = follow(login, RegisterActivity::class.java)

        // the region list is the server's; Vietnam is picked
        reset.click(R.id.constraintPhoneRegion)
        val regions = follow(reset, PhoneRegionActivity::class.java)
        idleUntil { (regions.contentView()?.adapter?.count ?: 0) > 0 }
        val shown = regions.contentView()!!
        assertEquals(app.server.accounts.areaCodes.size, shown.adapter.count)
        shown.performItemClick(null, (0 until shown.adapter.count).first { shown.adapter.getItem(it).toString().endsWith("+84") }, 0)
        assertEquals("VN", PhoneRegionActivity.phoneRegion.abbr)

        reset.type(R.id.etAccount, mobile)
        reset.click(R.id.tvOTP)
        idleUntil { app.server.accounts.codes["84 $mobile"] != null }
        reset.type(R.id.etOTP, app.server.accounts.codes["84 $mobile"]!!)
        reset.click(R.id.btnNext)
        val password = follow(reset, NewSetPasswordActivity::class.java)
        assertEquals(RegisterModel.REF_PHONE_RESET, password.model.ref)
        password.type(R.id.etPassword, "newPass1")
        password.type(R.id.etConfirm, "newPass1")
        password.click(R.id.btnSubmit)
        assertEquals(AuthorizationActivity::class.java.name, nextStarted(password).component!!.className)

        val again = start(LoginOrRegisterActivity::class.java, "isLoginShow" to true)
        again.view<LinearLayout>(R.id.llMethods).getChildAt(0).performClick()
        again.type(R.id.etAccount, mobile)
        again.type(R.id.etPassword, "newPass1")
        again.click(R.id.btnSubmit)
        assertEquals(MainActivity::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun aCaptchaIsPassedBeforeTheCodeIsSent() {
        app.server.accounts.sendsBeforeCaptcha = 0
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
        val reset = start(RegisterActivity::class.java, RegisterModel.KEY_REF to RegisterModel.REF_PHONE_RESET)
        reset.type(R.id.etAccount, mobile)
        reset.click(R.id.tvOTP)

        val request = nextStarted(reset)
        assertEquals(ReCaptchaActivity::class.java.name, request.component!!.className)
        assertEquals(1, request.getIntExtra("riskStatus", 0))
        val captcha = org.robolectric.Robolectric.buildActivity(ReCaptchaActivity::class.java, request).setup().get()
        captcha.view<CheckBox>(android.R.id.checkbox).isChecked = true
        shadowOf(reset).receiveResult(request, Activity.RESULT_OK, shadowOf(captcha).resultIntent)
        idleUntil { app.server.accounts.codes["84 $mobile"] != null }
        assertNotNull(app.server.accounts.codes["84 $mobile"])
    }

    private fun PhoneRegionActivity.contentView() = view<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as? ListView
}
