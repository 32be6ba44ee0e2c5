package com.example.obs.player.constant

import com.example.obs.player.model.PriceMethodData
import mmkv.delegate.mmkvProperty

/** The logged-in member's settings, kept across starts. */
object UserConfig {

    /** Session token the server gave at login; none when logged out. */
    var token: String? by mmkvProperty()

    @JvmStatic
    fun isLogin(): Boolean = !token.isNullOrEmpty()

    /** The logged-in member's id; 0 when logged out. */
    @JvmStatic
    var memberId: Long by mmkvProperty(0L)

    /** The currency amounts are shown in; gold itself until the member picks one. */
    @JvmStatic
    var priceMethod: PriceMethodData by mmkvProperty(PriceMethodData())

    /** Ends the session on this device: the token and member id are cleared. */
    @JvmStatic
    fun loginOut() {
        token = null
        memberId = 0L
    }
}
