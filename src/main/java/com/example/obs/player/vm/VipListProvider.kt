package com.example.obs.player.vm

import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

/** The server's VIP levels with their badges, loaded once and then looked up by level. */
object VipListProvider {

    /** A VIP level and the picture of its badge. */
    data class VipEntity(val vipLevel: String = "", val iconUrl: String = "")

    private var vipList: List<VipEntity> = emptyList()

    /** Loads the levels from the server unless they are already here. */
    suspend fun load() = coroutineScope {
        if (vipList.isEmpty()) vipList = Post<List<VipEntity>>("/membership-service/vip/list").await()
    }

    /** The entity of [vipLevel], or null when the server names no such level. */
    @JvmStatic
    fun getVipEntity(vipLevel: String): VipEntity? = vipList.firstOrNull { it.vipLevel == vipLevel }
}
