package com.example.obs.player.ui.activity.main

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.example.obs.player.AppServerRule
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.gson
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Before
    fun lockedMember() {
        UserConfig.memberId = 7L
        MMKV.defaultMMKV()!!.putString("app_screen_lock", gson.toJson(listOf(AppLockPWDBean("1234", "7"))))
    }

    private fun enter(activity: AppLockActivity, code: String) {
        activity.binding.llPwd.setText(code)
        activity.binding.btUnlock.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun wrongCodesShowTheTipThenFromTheFifthContactServiceAndTheRightCodeUnlocks() {
        AppConfig.onlineServiceData = runBlocking { Post<OnlineServiceData>("/cms-service/online-service").await() }
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)

        repeat(4) { enter(activity, "9999") }
        assertEquals(View.VISIBLE, activity.binding.tvTipError.visibility)
        assertEquals("", activity.binding.llPwd.text.toString())
        assertNull(ShadowDialog.getLatestDialog())

        enter(activity, "9999")
        val tip = ShadowDialog.getLatestDialog() as TipDialog
        assertTrue(tip.isShowing)
        assertEquals(languageString("lockscreen.errorTip"), tip.binding.message.text.toString())
        tip.binding.positive.performClick()
        val service = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, service.component!!.className)
        assertEquals(AppConfig.host + "/service.html", service.getStringExtra("url"))
        assertFalse(tip.isShowing)

        enter(activity, "1234")
        assertTrue(activity.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun returningFromTheBackgroundOpensTheLockOnlyForALockedMember() {
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        main.pause().stop()
        SystemClock.sleep(1_000)
        main.start()
        assertTrue(App.appBackgroundKeepTime >= 1_000L)
        assertEquals(AppLockActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        UserConfig.memberId = 8L
        main.pause().stop().start()
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }
}
