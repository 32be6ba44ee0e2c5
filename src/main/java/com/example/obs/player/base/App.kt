package com.example.obs.player.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.JsonConverter
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.tencent.mmkv.MMKV

/** The application: sets up at start what the app's parts need. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Engine.initialize(this)
        MMKV.initialize(this)
        NetworkConfig.getInstance().init(this)
        NetConfig.host = AppConfig.host
        NetConfig.converter = JsonConverter()
        // Once: the client outlives an application instance (a test starts one each), and every copy in
        // the chain would show the tip again, the later ones over whatever screen is open by then.
        if (DisabledInterceptor !in NetConfig.okHttpClient.interceptors) {
            NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor(DisabledInterceptor).build()
        }
        // Every request carries the member's session token once logged in.
        NetConfig.requestInterceptor = RequestInterceptor { request ->
            UserConfig.token?.let { request.okHttpRequest.header("token", it) }
        }
        registerActivityLifecycleCallbacks(BackgroundWatcher())
    }

    /**
     * Records how long the app stayed in the background (no activity started) and, when a logged-in
     * member with an app-lock password returns, opens the lock screen; it decides by [intervalTime].
     */
    private class BackgroundWatcher : ActivityLifecycleCallbacks {
        private var started = 0
        private var backgroundSince = 0L

        override fun onActivityStarted(activity: Activity) {
            if (started++ > 0 || backgroundSince == 0L) return
            appBackgroundKeepTime = SystemClock.elapsedRealtime() - backgroundSince
            backgroundSince = 0L
            val locked = AppConfig.appLockPWDList.any { it.userid == UserConfig.memberId.toString() }
            if (UserConfig.memberId > 0L && locked && activity !is AppLockActivity) {
                activity.startActivity(Intent(activity, AppLockActivity::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0 && !activity.isChangingConfigurations) backgroundSince = SystemClock.elapsedRealtime()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set

        /** How long (ms) the app last stayed in the background; the lock screen sets it back to 0. */
        @JvmStatic
        var appBackgroundKeepTime = 0L

        /** A stay in the background shorter than this (ms) returns without the lock. */
        const val intervalTime = 30_000L
    }
}
