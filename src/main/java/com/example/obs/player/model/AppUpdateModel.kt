package com.example.obs.player.model

/** A notice that may come with an app update: its text and, when an update is offered, its address. */
data class AppUpdateModel(
    val content: String = "",
    val updateUrl: String = "",
)
