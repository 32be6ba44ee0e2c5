package com.example.obs.player.constant

import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UserData
import mmkv.delegate.mmkvProperty
import kotlin.math.min

/** The logged-in member's settings, kept across starts. */
object UserConfig {

    /** Session token the server gave at login; none when logged out. */
    var token: String? by mmkvProperty()

    @JvmStatic
    fun isLogin(): Boolean = !token.isNullOrEmpty()

    /** The logged-in member's id; 0 when logged out. */
    @JvmStatic
    var memberId: Long by mmkvProperty(0L)

    /** The site the member belongs to, in the rooms' MQTT topics; the stand-in server runs one, 0. */
    @JvmStatic
    var merchantId: Long by mmkvProperty(0L)

    /** The contact cards the anchors sent, by room. */
    @JvmStatic
    val anchorCardMap: MutableMap<String, Any?> = mutableMapOf()

    /** The currency amounts are shown in; gold itself until the member picks one. */
    @JvmStatic
    var priceMethod: PriceMethodData by mmkvProperty(PriceMethodData())

    /** Keeps the session the server opened at login or register: its token, the member id and details. */
    @JvmStatic
    fun login(data: LoginData) {
        token = data.token
        memberId = data.memberId
        userData = data.userData
    }

    /** Ends the session on this device: the token and member id are cleared. */
    @JvmStatic
    fun loginOut() {
        token = null
        memberId = 0L
    }

    /**
     * Salt added to a password before it is hashed. The app's source does not hold the real one;
     * this is the placeholder the password change salts with (PasswordBodyBlock), so a password
     * hashes the same at login, at register and when changed.
     */
    @JvmStatic
    fun getKey(): String = "PASSWORD_SALT_PLACEHOLDER"

    /** Most digits a phone number may have (E.164 allows 15). */
    @JvmStatic
    val phoneLengthLimit: Int = 15

    /** The phone regions (ISO codes) picked on this device; offered even when the server's list lacks them. */
    @JvmStatic
    var usedAreaSet: Set<String> by mmkvProperty(setOf())

    /** The logged-in member's account details. */
    @JvmStatic
    var userData: UserData by mmkvProperty(UserData())

    /**
     * A phone number shown with its middle hidden, after its calling code: "84", "0901234567" gives
     * "+84 090***4567". Up to the last 4 digits (at most half) stay, and the first 3 when 8 or more.
     */
    @JvmStatic
    fun getPhoneSecureText(areaCode: String, phone: String): String {
        val keepEnd = min(4, phone.length / 2)
        val keepStart = if (phone.length >= 8) 3 else 0
        val secure = phone.take(keepStart) + "*".repeat(phone.length - keepStart - keepEnd) + phone.takeLast(keepEnd)
        return if (areaCode.isEmpty()) secure else "+$areaCode $secure"
    }

    /**
     * An e-mail shown with most of its name hidden: "johnsmith@mail.com" gives "joh******@mail.com".
     * Up to the first 3 characters of the name (at most half) stay; the domain is shown.
     */
    @JvmStatic
    fun getEmailSecureText(email: String): String {
        val at = email.lastIndexOf('@')
        val name = if (at < 0) email else email.substring(0, at)
        val keepStart = min(3, name.length / 2)
        return name.take(keepStart) + "*".repeat(name.length - keepStart) + email.substring(name.length)
    }
}
