package com.example.obs.player.model

import java.io.Serializable

/** The 4-digit app-lock password [lockpwd] the member [userid] set on this device. */
class AppLockPWDBean(var lockpwd: String, val userid: String) : Serializable
