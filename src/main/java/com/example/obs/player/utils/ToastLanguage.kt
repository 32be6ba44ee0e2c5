package com.example.obs.player.utils

import com.drake.tooltip.toast

/** Shows the language text of [key] in a short toast. */
fun toastLanguage(key: String) = toast(languageString(key))
