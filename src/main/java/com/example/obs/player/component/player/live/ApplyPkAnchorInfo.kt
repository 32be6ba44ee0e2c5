/*
 * Loads the connected anchor's PK profile for the current member, copies it into pkUserInfoBean
 * marked as an anchor, and sets ivOtherAnchorFlow visibility.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

internal suspend fun LiveManager.applyPkAnchorInfo(scope: CoroutineScope, it: AnchorConnectedEvent) {
    scope.getPkAnchorInfo(it.connectAnchorId.toLong(), UserConfig.memberId).await().apply {
        pkUserInfoBean.nickname = nickname
        pkUserInfoBean.headImg = avatarUrl
        // A care value of 1 sets focusOn, while ivOtherAnchorFlow shows only for 0, so other
        // values do neither.
        pkUserInfoBean.focusOn = care == 1
        pkUserInfoBean.fansNum = fansNum.toString()
        pkUserInfoBean.isAnchor = true
        pkUserInfoBean.uid = it.connectAnchorId
        binding.ivOtherAnchorFlow.setVisible(care == 0)
    }
}
