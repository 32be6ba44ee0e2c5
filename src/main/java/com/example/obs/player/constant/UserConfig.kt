package com.example.obs.player.constant

import mmkv.delegate.mmkvProperty

/** The logged-in member's settings, kept across starts. */
object UserConfig {

    /** Session token the server gave at login; none when logged out. */
    var token: String? by mmkvProperty()

    @JvmStatic
    fun isLogin(): Boolean = !token.isNullOrEmpty()
}
