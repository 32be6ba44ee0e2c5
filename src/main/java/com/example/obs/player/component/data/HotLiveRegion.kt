package com.example.obs.player.component.data

/** A region that has live rooms: its code and its name. */
data class HotLiveRegion(
    val areaCode: String = "",
    val areaName: String = "",
)
