package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.postServerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The launch screen: loads the server status and the splash advert, then moves on. */
class SplashActivity : BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val model = SplashModel()

    override fun initView() {
        binding.m = model
    }

    override fun initData() {
        model.setStep(SplashStep.CHECK)
        scopeNetLife {
            model.setStep(SplashStep.INIT)
            AppConfig.serverStatus = withContext(Dispatchers.IO) { postServerStatus("/cms-service/server/status") }
            model.setStep(SplashStep.OPTIMIZING)
            AppConfig.splashInfo = Post<SplashInfo>("/cms-service/splash/info").await()
            AppConfig.onlineServiceData = Post<OnlineServiceData>("/cms-service/online-service").await()
            model.setStep(SplashStep.FINISH)
            val status = AppConfig.serverStatus
            when {
                AppConfig.splashInfo.splashScreenDTO.imageluujy.isNotEmpty() -> openActivity<SplashAdvertActivity>()
                // the advert's rule when it has finished
                status.openIndex == "1" || UserConfig.isLogin() || status.nonLoginVisitController == "0" -> openActivity<MainActivity>()
                else -> openActivity<AuthorizationActivity>()
            }
            finish()
        }.catch {
            model.setStep(SplashStep.FAILED)
        }
    }
}
