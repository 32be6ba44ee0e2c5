package com.example.obs.player.model.referral

import java.io.Serializable

/**
 * One of the member's invite codes with what it brought in over the period picked on its tab strip
 * ([selectIndex]: 0 today, 1 yesterday, 2 week, 3 month, 4 three months).
 */
data class AllInviteCodeData(
    val inviteCode: String = "",
    val selectIndex: Int = 0,
    val downloadNum: Int = 0,
    val installNum: Int = 0,
    val registerNum: Int = 0,
    val retentionNum: Int = 0,
    val retentionRate: String = "",
    val rechargeNum: Int = 0,
) : Serializable
