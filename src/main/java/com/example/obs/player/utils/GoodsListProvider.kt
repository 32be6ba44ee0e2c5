package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.component.data.dto.GoodsDtoNew
import kotlinx.coroutines.coroutineScope

/** The room games the live region offers, from the server, kept once loaded; [getGoodsList] with refresh loads them again. */
object GoodsListProvider {

    private var goods: List<GoodsDtoNew.GoodsEntity>? = null

    suspend fun getGoodsList(refresh: Boolean = false): List<GoodsDtoNew.GoodsEntity> {
        goods?.takeUnless { refresh }?.let { return it }
        return coroutineScope {
            Post<List<GoodsDtoNew.GoodsEntity>>("/game-service/goods/list") { json("region" to AppConfig.currentRegion.abbr) }.await()
        }.also { goods = it }
    }
}
