package com.example.obs.player.component.data.dto

/** The gift list of the live room (also its toys, and the member's backpack). */
class GiftListDto(val rows: List<RowsBean> = emptyList()) {

    /**
     * One gift: its id, name, price (gold in hundredths), the animation played when it is sent, if
     * it has one, and in the backpack how many the member holds.
     */
    data class RowsBean(
        val id: String = "",
        val animationUrl: String? = null,
        val name: String = "",
        val price: String = "0",
        val count: Int = 0,
    )
}
