package com.example.obs.player.base

import android.app.Application
import com.tencent.mmkv.MMKV

/** The application: sets up at start what the app's parts need. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set
    }
}
