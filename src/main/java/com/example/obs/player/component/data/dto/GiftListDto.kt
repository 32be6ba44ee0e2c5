package com.example.obs.player.component.data.dto

/** The gift list of the live room. */
class GiftListDto {

    /** One gift: its id and the animation played when it is sent, if it has one. */
    data class RowsBean(
        val id: String = "",
        val animationUrl: String? = null,
    )
}
