package com.example.obs.player.model

import java.io.Serializable

/** The member's game report, one row per platform. */
class GameReportData : Serializable {

    /**
     * Bets on one platform: [totalBet] as shown, [payGold] the gold staked and [profitGold] its
     * result, gold in hundredths. Platform 0 stands for all orders.
     */
    data class OrderReportDTO(
        val totalBet: String = "0",
        val payGold: String = "0",
        val profitGold: String = "0",
        val platformId: Long = 0,
        val platformName: String = "",
    ) : Serializable
}
