package com.example.obs.player.component.data.dto

/** The games a live room can open ("goods"), as the server lists them. */
class GoodsDtoNew {

    /** A room game: its id and platform, its name and icon, its page, and whether a room plays it live now. */
    data class GoodsEntity(
        val gameId: String = "",
        val platformId: Long = 0,
        val title: String = "",
        val image: String = "",
        val url: String = "",
        val living: Boolean = false,
    )
}
