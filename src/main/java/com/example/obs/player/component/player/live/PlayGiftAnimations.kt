/*
 * Finds the gift's animation in the cached gift list, falling back to the bean's rowsBean, and
 * emits its URL num times.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GiftAndToyListProvider

internal suspend fun LiveManager.playGiftAnimations(it: GiftBean) {
    val animations = GiftAndToyListProvider.getGiftList().firstOrNull { row ->
        row.id == it.giftId
    } ?: it.rowsBean
    animations?.animationUrl?.let { url ->
        repeat(it.num) {
            animationGiftFlow.emit(url)
        }
    }
}
