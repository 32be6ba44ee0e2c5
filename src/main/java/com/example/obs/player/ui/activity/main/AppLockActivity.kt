/*
 * Shows a four-digit lock screen for the logged-in member whose entry in AppConfig.appLockPWDList
 * holds a lock password. onCreate first decides whether the screen should stay, closing it when
 * there is no member or no password. It also closes when the activity is brought to front, or when
 * the app was only briefly in background and other activities lie beneath it. The input watcher
 * and the debounced unlock button then compare the typed text with the stored password and count
 * wrong four-digit entries. The back key is swallowed, so the screen can only be left by entering
 * the right password.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.startActivity
import com.drake.softinput.showSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBinding
import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.delay

class AppLockActivity : BasicActivity<ActivityAppLockBinding>(R.layout.activity_app_lock) {

    /**
     * Wrong four-digit entries since creation, reset to 0 on success; from the fifth wrong entry
     * on, every further one shows the contact dialog.
     */
    private var errorNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When an existing instance is reordered to front instead of created, the screen closes at
        // once without any password checks.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        val manager = App.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // The userid is matched against memberId as a string; the result is null when the list is
        // empty or has no entry for this member.
        var mAppLockPWDBean: AppLockPWDBean? =
            AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }?.find { it.userid == UserConfig.memberId.toString() }

        if (UserConfig.memberId <= 0L || mAppLockPWDBean == null) {
            try {
                // appTasks[0] throws when there is no task, which the catch absorbs. One activity
                // or fewer means this lock screen is alone, so SplashActivity is started to keep
                // the app from closing to nothing.
                if (manager.appTasks[0].taskInfo.numActivities <= 1) {
                    startActivity<SplashActivity>()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        } else {
            // 锁屏页面启动切后台需要用时间进行判断
            if (App.appBackgroundKeepTime < App.intervalTime) {
                // An unknown activity count falls back to 0, in which case the lock screen stays.
                if ((manager.appTasks.firstOrNull()?.taskInfo?.numActivities ?: 0) > 1) {
                    // 返回到之前的页面
                    finish()
                }
            }
        }
    }

    override fun initView() {

        binding.llPwd.isFocusable = true
        binding.llPwd.isFocusableInTouchMode = true
        binding.llPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Only lengths 1 to 3 hide the error tip. The clear at the error path yields
                // length 0, so the tip stays visible until the user types again.
                if (editable.length in 1 until 4) {
                    binding.tvTipError.visibility = View.GONE
                }
                var isLockBtn = false
                if (editable.length == 4) {
                    isLockBtn = true
                }
                // The positive background appears only at exactly four characters.
                binding.btUnlock.setBackgroundResource(if (isLockBtn) R.drawable.btn_dialog_positive else R.drawable.btn_dialog_negative)
                binding.llPwd.requestFocus()
            }

        })

        binding.btUnlock.setDebounceListener {

            val pwd: String = binding.llPwd.text.toString()
            // The whole click does nothing when the list is empty, the member has no entry, or its
            // lockpwd is null.
            AppConfig.appLockPWDList.takeIf { !it.isNullOrEmpty() }?.apply {
                val mAppLockPWDBean =
                    find { it.userid == UserConfig.memberId.toString() }
                mAppLockPWDBean?.lockpwd?.let { nowPWD ->
                    if (pwd.isNotEmpty()) {

                        // 密码错误
                        if (pwd.length == 4 && nowPWD != pwd) {
                            errorNum++
                            scopeLife {
                                binding.tvTipError.visibility = View.VISIBLE
                                // The 100 ms pause lets the error tip show before the field is
                                // emptied.
                                delay(100)
                                binding.llPwd.text?.clear()
                                if (errorNum >= 5) {
                                    // The dialog cannot be cancelled by back or by touching
                                    // outside; only its buttons close it.
                                    tipDialog {
                                        this.dialog?.setCancelable(false)
                                        this.dialog?.setCanceledOnTouchOutside(false)
                                        message.languageString("lockscreen.errorTip")
                                        positive.languageString("app.contact.service")
                                        positive.setOnClickListener {
                                            this@AppLockActivity.startActivity<WebViewActivity>(
                                                "url" to AppConfig.onlineServiceData.customerUrl,
                                                "title" to "UC.online.service".languageString(),
                                                "linkMethod" to AppConfig.onlineServiceData.linkMethod
                                            )
                                            dismiss()
                                        }

                                        negative.setOnClickListener {
                                            dismiss()
                                        }
                                    }
                                }

                            }

                        } else if (pwd.length in 1..3) {
                            binding.llPwd.requestFocus()
                        } else if (pwd.isNotEmpty() && pwd.length >= 4) {
                            // 密码正确
                            if (nowPWD == pwd) {
                                val manager = App.application
                                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                // This repeats the onCreate rule: if the lock screen is the task's
                                // only activity, SplashActivity is started before finishing.
                                if ((manager.appTasks.firstOrNull()?.taskInfo?.numActivities ?: 0) <= 1) {
                                    startActivity<SplashActivity>()
                                }

                                binding.tvTipError.visibility = View.GONE
                                errorNum = 0
                                finish()
                            } else {
                                // Reached for entries longer than four characters that do not
                                // match; these are not counted as errors.
                                binding.llPwd.requestFocus()
                            }
                        }

                    } else {
                        binding.llPwd.requestFocus()
                    }

                }
            }
        }
    }

    override fun initData() {


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Consuming KEYCODE_BACK stops the user from leaving the lock screen without the
            // password.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Each resume zeroes the stored background time.
        App.appBackgroundKeepTime = 0
        binding.llPwd.showSoftInput()
    }


}
