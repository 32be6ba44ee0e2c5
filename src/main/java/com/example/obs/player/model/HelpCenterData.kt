package com.example.obs.player.model

import java.io.Serializable

/** One entry of the help centre list, shown by its [title]; its page shows [content]. */
data class HelpCenterData(val title: String = "", val content: String = "") : Serializable
