package com.example.obs.player.model

import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString

/** Shows the language text of [key] in a short toast. */
fun toastResource(key: String) = toast(languageString(key))
