/*
 * Toggles following of the PK opponent anchor. When isFollow is true it unsubscribes; otherwise it
 * subscribes and then reports the follow through MqttHelper. After the awaited request, it adjusts
 * the opponent's fan count and updates the dialog state and the follow icon.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.parseToInt
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.changePkAnchorFollowDebounce(
    manager: LiveManager,
    isFollow: Boolean,
) {
    if (isFollow) {
        unsubscribeAnchorAsync(manager.otherAnchorId.toLong()).await()
    } else {
        subscribeAnchorAsync(manager.otherAnchorId.toLong()).await()
        MqttHelper.roomFollow(
            UserConfig.merchantId,
            manager.otherAnchorId,
            UserConfig.memberId
        )
    }
    val fansNum = manager.pkUserInfoBean.fansNum.parseToInt()
    // Uses focusOn from before the toggle, which this code does not change. For example, "5"
    // becomes "6" when it was not followed.
    val newFansNum = if (manager.pkUserInfoBean.focusOn.not()) {
        fansNum + 1
    } else {
        (fansNum - 1).coerceAtLeast(0)
    }.toString()
    manager.anchorInfoDialog?.userInfoBean?.fansNum = newFansNum
    manager.pkUserInfoBean.fansNum = newFansNum
    manager.anchorInfoDialog?.changeState(isFollow.not())
    manager.setVisible(manager.binding.ivOtherAnchorFlow, isFollow)
}
