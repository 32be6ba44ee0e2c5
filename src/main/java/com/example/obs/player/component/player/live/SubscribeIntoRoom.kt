/*
 * Fetches the goods list with the true flag and discards the result.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

suspend fun subscribeIntoRoom() {
    GoodsListProvider.getGoodsList(true)
}
