package com.example.obs.player

import android.net.Uri
import appserver.AppServer
import com.example.obs.player.constant.AppConfig
import java.io.File
import org.junit.rules.ExternalResource

/** The stand-in server on the port of the app's host setting, for the length of a test. */
class AppServerRule : ExternalResource() {
    lateinit var server: AppServer

    override fun before() {
        server = AppServer(Uri.parse(AppConfig.host).port, File("stubs/appserver/files")).start()
    }

    override fun after() {
        server.stop()
    }
}
