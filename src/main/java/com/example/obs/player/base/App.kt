package com.example.obs.player.base

import android.app.Application
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.JsonConverter
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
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
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor(DisabledInterceptor).build()
        // Every request carries the member's session token once logged in.
        NetConfig.requestInterceptor = RequestInterceptor { request ->
            UserConfig.token?.let { request.okHttpRequest.header("token", it) }
        }
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set
    }
}
