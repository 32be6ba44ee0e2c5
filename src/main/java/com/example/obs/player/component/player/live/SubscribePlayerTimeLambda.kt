/*
 * Reacts to each rate result for one live room. A null result hides the upgrade-VIP tips. Any
 * other result records the room with LiveStreamTimer and shows the top-grade quality tips.
 */
package com.example.obs.player.component.player.live

import androidx.core.view.isVisible
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.utils.LiveStreamTimer

/**
 * 订阅当前主播的播放时长
 */
internal class SubscribePlayerTimeLambda(
    private val liveManager: LiveManager,
    private val liveId: String
) : Function1<LiveStreamRateModel?, Unit> {

    override fun invoke(result: LiveStreamRateModel?) {
        if (result == null) {
            val _data = liveManager.binding

            // The exit animation runs only when clUpgradeVip is currently visible.
            if (_data.clUpgradeVip.isVisible) {
                liveManager.showQualityTipsExitAnimation(_data.clUpgradeVip)
            }
            return
        }
        LiveStreamTimer.setQualityRoom(liveId)
        liveManager.showTopGradeQualityTips(result)
    }
}
