package com.example.obs.player.component.data.dto

/** The live room's gift ranking. */
class LoadRankingDto {

    /** One row of the ranking: the sender, the amount sent, the place (1 is first) and VIP level. */
    data class Record(
        val nickname: String = "",
        val amountStr: String = "0",
        val headPortrait: String = "",
        val ranking: Int = 0,
        val vipLevel: Int = 0,
    )
}
