package com.example.obs.player.service

/** The user actions the heartbeat reports, by their index. */
enum class HeartBeatEventEnum(val index: Int) {
    REGION_FILTER(1),
    OPEN_LIVE_ROOM_GAME(2),
}
