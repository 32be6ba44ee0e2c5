package com.example.obs.player.constant

import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.LanguageData
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.model.gson
import com.example.obs.player.utils.Region
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.Locale
import mmkv.delegate.mmkvProperty

/** App-wide settings, kept across starts. */
object AppConfig {

    /** Base address of the app's server; by default the stand-in server on this machine. */
    @JvmStatic
    var host: String by mmkvProperty("http://127.0.0.1:18080")

    @JvmStatic
    var currentLanguage: LanguageData by mmkvProperty(LanguageData("en"))

    /** The server status loaded at start. */
    @JvmStatic
    var serverStatus: ServerStatusData by mmkvProperty(ServerStatusData())

    /** The splash advert loaded at start. */
    @JvmStatic
    var splashInfo: SplashInfo by mmkvProperty(SplashInfo())

    /** Where customer service is reached. */
    @JvmStatic
    var onlineServiceData: OnlineServiceData by mmkvProperty(OnlineServiceData())

    /** The members' app-lock passwords on this device, as ModifyAppLockPasswordTask stores them. */
    @JvmStatic
    val appLockPWDList: List<AppLockPWDBean>
        get() = MMKV.defaultMMKV()?.decodeString("app_screen_lock")
            ?.let { gson.fromJson<List<AppLockPWDBean>>(it, object : TypeToken<List<AppLockPWDBean>>() {}.type) }.orEmpty()

    /** A register step may switch between phone and e-mail when the server offers both ("2" and "3"). */
    @JvmStatic
    fun changeRegisterModeEnabled(): Boolean =
        serverStatus.registerTypeV58.split(",").containsAll(listOf("2", "3"))

    /** A password recovery may switch between phone and e-mail when both log in ("2" and "3"). */
    @JvmStatic
    fun changeRecoverModeEnabled(): Boolean =
        serverStatus.loginTypeV58.split(",").containsAll(listOf("2", "3"))

    /** The region the app shows content for; at first the device's own. */
    @JvmStatic
    var currentRegion: Region by mmkvProperty(
        Locale.getDefault().country.let { Region(it, Region.phoneNumberUtils.getCountryCodeForRegion(it).toString()) }
    )

    /** The region whose live rooms the live tab lists; at first the app's own. */
    @JvmStatic
    var liveCurrentRegion: Region by mmkvProperty(currentRegion)

    /** The region whose games the game centre lists; at first the device's own. */
    @JvmStatic
    var gameRegion: Region by mmkvProperty(currentRegion)
}
