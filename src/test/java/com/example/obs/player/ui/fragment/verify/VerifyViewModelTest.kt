package com.example.obs.player.ui.fragment.verify

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.dialog.VerifyCodeDialog
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.click
import com.example.obs.player.ui.activity.login.loadServerStatus
import com.example.obs.player.ui.activity.login.nextStarted
import com.example.obs.player.ui.activity.login.shownTip
import com.example.obs.player.ui.activity.login.start
import com.example.obs.player.ui.activity.login.type
import com.example.obs.player.ui.activity.login.view
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.LoginOrRegisterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VerifyViewModelTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun aLoginAfterWrongPasswordsIsVerifiedByACodeSentToThePhoneAfterAPictureCode() {
        val mobile = Region.phoneNumberUtils.getExampleNumber("VN").nationalNumber.toString()
        runBlocking {
            LoginOrRegisterViewModel().register(LoginOrRegisterModel(true, registerOrLoginType = LoginOrRegisterModel.phoneType, accountInput = mobile, passwordInput = "secret1"), "84")
        }
        app.server.accounts.wrongPasswordsBeforeVerify = 1
        PhoneRegionActivity.phoneRegion = Region.ALL.first { it.abbr == "VN" }
        loadServerStatus()
        val login = start(LoginOrRegisterActivity::class.java, "isLoginShow" to true)
        login.view<LinearLayout>(R.id.llMethods).getChildAt(0).performClick()
        login.type(R.id.etAccount, mobile)
        login.type(R.id.etPassword, "secret2")
        login.click(R.id.btnSubmit)
        shownTip()
        login.type(R.id.etPassword, "secret1")
        login.click(R.id.btnSubmit)

        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPhoneMethod)?.visibility == View.VISIBLE }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnEmailMethod)!!.visibility)
        dialog.findViewById<View>(R.id.btnPhoneMethod)!!.performClick()
        // the server asks for a picture code first
        app.server.accounts.sendsBeforeCaptcha = 0
        dialog.findViewById<View>(R.id.tvOpt)!!.performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? VerifyCodeDialog)?.isShowing == true && app.server.accounts.pictureCodes.size == 1 }
        val picture = ShadowDialog.getLatestDialog() as VerifyCodeDialog
        picture.binding.etImageCode.setText(app.server.accounts.pictureCodes.values.single())
        picture.binding.tvConfirm.performClick()
        idleUntil { !dialog.findViewById<TextView>(R.id.tvOpt)!!.isEnabled }
        assertFalse(dialog.findViewById<View>(R.id.btnVerifyAction)!!.isEnabled)
        dialog.findViewById<EditText>(R.id.edtOpt)!!.setText(app.server.accounts.codes["84 $mobile"]!!)
        idleUntil { dialog.findViewById<View>(R.id.btnVerifyAction)!!.isEnabled }
        dialog.findViewById<View>(R.id.btnVerifyAction)!!.performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertFalse(dialog.isShowing)
    }
}
