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
        // Issues of an hour, so that none closes on the clock's minute while a test bets; a test of
        // the close sets its game's own period.
        server.games.games.filter { it.periodSeconds > 0 }.forEach { it.periodSeconds = 3600 }
    }

    override fun after() {
        server.stop()
    }
}
