package com.example.obs.player.constant

import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString

/** Runs [action] for a logged-in member; a visitor is told to log in first. */
fun showLoginTips(action: () -> Unit) {
    if (UserConfig.isLogin()) action() else toast(languageString("live.room.login.first"))
}
