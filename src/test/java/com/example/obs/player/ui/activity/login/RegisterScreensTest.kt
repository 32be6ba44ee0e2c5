package com.example.obs.player.ui.activity.login

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterScreensTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun registerStepSwitchesKindAndRefusesAForbiddenRegion() {
        app.server.status.registerTypeV58 = "2,3"
        app.server.status.forbidAreaCode = "84"
        loadServerStatus()
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
        val register = start(RegisterActivity::class.java, RegisterModel.KEY_REF to RegisterModel.REF_PHONE_REGISTER)

        assertEquals(languageString("toast.area.disabled"), shownTip())
        assertTrue(register.view<View>(R.id.constraintPhoneRegion).visibility == View.VISIBLE)
        register.click(R.id.tvChangeMethod)
        assertEquals(languageString("register.text.email"), register.view<EditText>(R.id.etAccount).hint.toString())
        assertEquals(View.GONE, register.view<View>(R.id.constraintPhoneRegion).visibility)
        assertEquals(languageString("register.type.phone"), register.view<TextView>(R.id.tvChangeMethod).text.toString())
        register.click(R.id.ivBack)
        assertTrue(register.isFinishing)
    }

    @Test
    fun theAgreementAndTheGuestTipLeadOn() {
        loadServerStatus()
        val register = start(LoginOrRegisterActivity::class.java, "isLoginShow" to false)
        register.view<LinearLayout>(R.id.llMethods).getChildAt(1).performClick()
        register.click(R.id.tvAgreement)
        val fragment = register.supportFragmentManager.fragments.single()
        fragment.childFragmentManager.executePendingTransactions()
        val protocol = fragment.childFragmentManager.findFragmentByTag("protocol") as RegisterProtocolDialog
        protocol.requireView().view<View>(R.id.tvProtocolFull).performClick()
        val page = nextStarted(register)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(AppConfig.host + "/agreement.html", page.getStringExtra("url"))
        protocol.requireView().view<View>(R.id.tvProtocolAgree).performClick()
        idleUntil { protocol.dialog?.isShowing != true }

        val main = start(MainActivity::class.java)
        RegisterTipDialog().show(main.supportFragmentManager, "tip")
        main.supportFragmentManager.executePendingTransactions()
        val tip = main.supportFragmentManager.findFragmentByTag("tip") as RegisterTipDialog
        tip.requireView().view<View>(R.id.btnRegister).performClick()
        val next = nextStarted(main)
        assertEquals(LoginOrRegisterActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("isLoginShow", true))
    }
}
