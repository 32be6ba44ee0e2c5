package com.example.obs.player.model

import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString

/** The text shown for the language [key]. */
fun resource(key: String): String = languageString(key)

/** Shows [msg] in a short toast, from any thread; a null or empty message shows nothing. */
fun showToast(msg: String?) {
    if (!msg.isNullOrEmpty()) toast(msg)
}

/** Shows this text in a short toast; an empty text shows nothing. */
@JvmName("showToastText")
fun String.showToast() = showToast(this)
