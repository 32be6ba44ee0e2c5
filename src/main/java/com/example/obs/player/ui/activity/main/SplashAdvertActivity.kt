/*
 * Shows a splash advert whose image and data come from AppConfig.splashInfo, runs a countdown on
 * the skip label, then routes to either MainActivity or AuthorizationActivity. The countdown
 * ending and a tap on the skip label both call afterSplashFinished and then finish. A tap on the
 * image instead opens a target chosen by jumpModule. initData binds the model and loads the image,
 * using R.drawable.ic_splash if loading fails. initView starts the countdown.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import androidx.lifecycle.Lifecycle
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * 闪屏页
 */
class SplashAdvertActivity :
    BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {

    /**
     * Read once when the activity is built; onClick reads AppConfig.splashInfo.splashScreenDTO
     * again instead of using this field.
     */
    private val splashImage = AppConfig.splashInfo.splashScreenDTO
    private lateinit var interval: Interval

    private fun afterSplashFinished() {
        val isGoto = AppConfig.serverStatus.openIndex == "1"
        // MainActivity is chosen if any one of these holds: openIndex is "1", the user is logged
        // in, or nonLoginVisitController is "0". For example, a guest with openIndex "0" and
        // nonLoginVisitController "1" goes to AuthorizationActivity.
        if (isGoto || UserConfig.isLogin() || AppConfig.serverStatus.nonLoginVisitController == "0") openActivity<MainActivity>()
        else openActivity<AuthorizationActivity>()
    }

    override fun initData() {
        binding.m = splashImage
        GlideUtils2.loadWithError(
            splashImage.imageluujy,
            binding.ivImage,
            R.drawable.ic_splash
        )
    }

    override fun initView() {
        binding.v = this
        val displaySeconds = splashImage.displaySeconds.toLong()
        val tipText = languageString("lunch.skip")
        // counts down from displaySeconds to 0, one tick per second
        interval = Interval(0L, 1L, TimeUnit.SECONDS, displaySeconds, 0L).life(this, Lifecycle.Event.ON_DESTROY).subscribe { index ->
            if (index >= 0)
                // The label shows the localized skip text followed by the remaining seconds, e.g.
                // "<skip text>(3s)".
                binding.tvSkip.text = "$tipText(${index}s)"
        }.finish {
            afterSplashFinished()
            finish()
        }.start()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvSkip -> {
                // Stops the countdown before the user's tap navigates away.
                interval.cancel()
                afterSplashFinished()
                finish()
            }
            binding.ivImage -> {
                // target depends on the splash screen's jump module
                when (AppConfig.splashInfo.splashScreenDTO.jumpModule) {
                    6 -> {
                        val url = AppConfig.splashInfo.splashScreenDTO.redirectluujy
                        // A blank redirect returns early, so the splash stays open and its
                        // countdown keeps running.
                        if (url.isNullOrEmpty()) return
                        openActivity<WebViewActivity>(
                            "url" to url,
                            "title" to AppConfig.splashInfo.splashScreenDTO.title
                        )
                    }
                    7 -> {
                        // Without a redirect, fall back to MainActivity's activities tab with
                        // activityType=1.
                        if (AppConfig.splashInfo.splashScreenDTO.redirectluujy.isNullOrEmpty()) {
                            openActivity<MainActivity>(
                                "index" to MainActivity.TAB_ACTIVITIES,
                                "jumpUrl" to AppConfig.serverStatus.activityUrl + "?activityType=1"
                            )
                        } else {
                            openActivity<ActivitiesActivity>(
                                "url" to AppConfig.splashInfo.splashScreenDTO.redirectluujy,
                                "backPage" to "mainActivity"
                            )
                        }
                    }
                    8 -> {
                        openActivity<MainActivity>(
                            "index" to MainActivity.TAB_ACTIVITIES,
                            "jumpUrl" to AppConfig.serverStatus.activityUrl + "?activityType=2"
                        )
                    }
                    else -> return
                }
                // Reached only after module 6, 7 or 8 opened a screen; afterSplashFinished is not
                // called on this path.
                finish()
            }
            else->{}
        }
    }
}
