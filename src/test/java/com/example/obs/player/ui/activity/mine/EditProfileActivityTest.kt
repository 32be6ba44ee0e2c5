package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleFor
import com.example.obs.player.idleUntil
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.awaitAccountTip
import com.example.obs.player.utils.languageString
import com.example.obs.player.ui.activity.login.click
import com.example.obs.player.ui.activity.login.follow
import com.example.obs.player.ui.activity.login.loadServerStatus
import com.example.obs.player.ui.activity.login.start
import com.example.obs.player.ui.activity.login.type
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.LoginOrRegisterViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Before
    fun vietnam() {
        loadServerStatus()
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
    }

    private fun vietnamese(type: PhoneNumberType) = Region.phoneNumberUtils.getExampleNumberForType("VN", type).nationalNumber.toString()

    /** The profile's row [index] (2 the phone, 3 the e-mail) once the server's profile shows, with what it shows. */
    private fun EditProfileActivity.row(index: Int): SettingItemView {
        val rows = requireViewById<LinearLayout>(R.id.llContent)
        idleUntil { rows.childCount == 4 }
        return rows.getChildAt(index) as SettingItemView
    }

    /** Sends the code step's code to [account], enters it and goes on. */
    private fun RegisterActivity.verify(account: String, codeKey: String) {
        type(R.id.etAccount, account)
        click(R.id.tvOTP)
        idleUntil { app.server.accounts.codes[codeKey] != null }
        awaitAccountTip(languageString("smsCode.code.sent")) // before the verification's answer, which may be a tip too
        type(R.id.etOTP, app.server.accounts.codes[codeKey]!!)
        click(R.id.btnNext)
    }

    @Test
    fun bindAPhoneThenSeeItThereAndOneUsedByAnotherIsRefused() {
        val used = vietnamese(PhoneNumberType.MOBILE)
        runBlocking {
            LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = used, passwordInput = "secret1"), "84")
        }
        registerMember("binder")
        val profile = start(EditProfileActivity::class.java)
        profile.row(2).performClick()
        val refused = follow(profile, RegisterActivity::class.java)
        refused.verify(used, "84 $used")
        awaitAccountTip("This account is already used by another member")
        refused.click(R.id.ivBack)
        idleFor(500) // the row takes no second tap within half a second

        val free = vietnamese(PhoneNumberType.FIXED_LINE)
        profile.row(2).performClick()
        val bind = follow(profile, RegisterActivity::class.java)
        assertEquals(RegisterModel(ref = RegisterModel.REF_PHONE_BINDING).getPageTitle(), bind.requireViewById<TextView>(R.id.tvTitle).text.toString())
        bind.verify(free, "84 $free")
        val shown = follow(bind, EditProfileActivity::class.java)
        idleUntil { shown.row(2).rightText == UserConfig.getPhoneSecureText("84", free) }
        assertEquals("84" to free, app.server.accounts.find("1", "binder", null)!!.let { it.phoneAreaCode to it.phone })
    }

    @Test
    fun changeAnEmailInItsTwoSteps() {
        registerMember("changer")
        app.server.accounts.find("1", "changer", null)!!.email = "old@mail.com"
        val profile = start(EditProfileActivity::class.java)
        idleUntil { profile.row(3).rightText == UserConfig.getEmailSecureText("old@mail.com") }
        profile.row(3).performClick()
        val current = follow(profile, RegisterActivity::class.java)
        current.verify("old@mail.com", "old@mail.com")
        val new = follow(current, RegisterActivity::class.java)
        assertEquals(RegisterModel.REF_EMAIL_CHANGE_BINDING, new.intent.getIntExtra(RegisterModel.KEY_REF, -1))
        new.verify("new@mail.com", "new@mail.com")
        val shown = follow(new, EditProfileActivity::class.java)
        idleUntil { shown.row(3).rightText == UserConfig.getEmailSecureText("new@mail.com") }
        assertEquals(listOf(current, new).map(Activity::isFinishing), listOf(true, true))
    }
}
