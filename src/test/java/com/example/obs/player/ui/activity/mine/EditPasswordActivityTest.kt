package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import com.drake.net.exception.ResponseException
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditPasswordActivityTest {

    @get:Rule
    val app = AppServerRule()

    private fun open(appLock: Boolean) = Robolectric.buildActivity(EditPasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditPasswordActivity::class.java).putExtra("appLock", appLock)).setup().get()

    /** Fills the old, new and repeated password fields and confirms. */
    private fun submit(activity: EditPasswordActivity, vararg texts: String) {
        val page = activity.requireViewById<LinearLayout>(R.id.llContent)
        texts.forEachIndexed { i, text -> (page.getChildAt(i) as EditText).setText(text) }
        page.getChildAt(3).performClick()
    }

    @Test
    fun anAppLockPasswordIsStoredForTheMemberAndThenUnlocks() {
        registerMember("locker")
        val edit = open(appLock = true)
        submit(edit, "", "2580", "2581")
        assertEquals(languageString("setting.retyped.PSW.not.match"), ShadowToast.getTextOfLatestToast())
        assertTrue(AppConfig.appLockPWDList.isEmpty())

        submit(edit, "", "2580", "2580")
        assertTrue(edit.isFinishing)
        assertEquals("2580", AppConfig.appLockPWDList.single { it.userid == UserConfig.memberId.toString() }.lockpwd)

        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        lock.binding.llPwd.setText("2580")
        lock.binding.btUnlock.performClick()
        assertTrue(lock.isFinishing)
    }

    @Test
    fun theNewLoginPasswordLogsInAndTheOldOneIsRefused() {
        registerMember("changer", "secret1")
        val edit = open(appLock = false)
        submit(edit, "wrong11", "secret2", "secret2")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(UserConfig.isLogin())

        submit(edit, "secret1", "secret2", "secret2")
        idleUntil { edit.isFinishing }
        assertFalse(UserConfig.isLogin())
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)

        try {
            logIn("changer", "secret1")
            fail("the old password must be refused")
        } catch (e: ResponseException) {
            assertFalse(UserConfig.isLogin())
        }
        logIn("changer", "secret2")
        assertTrue(UserConfig.isLogin())
    }
}
