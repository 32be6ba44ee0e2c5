package com.example.obs.player.component.data.dto

/** A ranking (the live room's gifts, or a list of the rankings screen): its rows, first place first. */
class LoadRankingDto(val records: List<Record> = emptyList()) {

    /** One row of the ranking: the sender, the amount sent, the place (1 is first) and VIP level. */
    data class Record(
        val nickname: String = "",
        val amountStr: String = "0",
        val headPortrait: String = "",
        val ranking: Int = 0,
        val vipLevel: Int = 0,
    )
}
