package com.example.obs.player.component.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** An anchor as a PK shows it; [care] is 1 when the member asked about follows the anchor. */
class PkAnchorInfo(
    val nickname: String = "",
    val avatarUrl: String = "",
    val care: Int = 0,
    val fansNum: Long = 0,
)

/** The anchor [anchorId] as the member [searchId] sees it. */
fun CoroutineScope.getPkAnchorInfo(anchorId: Long, searchId: Long): Deferred<PkAnchorInfo> =
    Post<PkAnchorInfo>("/plr/v2/public/anchor-live/pk-anchor/info") {
        param("anchorId", anchorId)
        param("searchId", searchId)
    }
