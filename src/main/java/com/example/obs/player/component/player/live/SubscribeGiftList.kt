/*
 * Forces a refresh of the gift list, and of the toy list only for a logged-in user.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

suspend fun subscribeGiftList() {
//    礼物列表
    GiftAndToyListProvider.getGiftList(true)
    if (UserConfig.isLogin()) {
        //    玩具列表
        GiftAndToyListProvider.getToyList(true)
    }
}
