package com.example.obs.player.component.data

/**
 * A red packet activity's state as the server answers it: [type] "1" ended, "2" not started, "3" a
 * red packet to open, "4"–"6" filling, "7" over; the server's time now and when to ask again
 * (`yyyy-MM-dd HH:mm:ss`), how full it is ([rate], percent) and the activity's kind.
 */
class RedPacketStatus(
    val type: String = "",
    val currentTime: String = "",
    val nextRequestTime: String = "",
    val rate: String = "0",
    val activityType: Int = 0,
)
