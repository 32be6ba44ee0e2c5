/*
 * Reacts to a tap on a view tagged with a LianmaiUser: the current member's own entry opens the
 * interactive dialog with the player's mute state, while any other member's entry opens that
 * member's info dialog through LiveManager.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LianmaiTagClickOne(
    private val view: View,
    private val liveManager: LiveManager
) : () -> Unit {
    override fun invoke() {
        (view.tag as? LianmaiUser)?.let {user ->
            if (TextUtils.equals(user.memberId, UserConfig.memberId.toString())) {
                LianmaiInteractiveDialog().apply {
                    setMuteStatus(liveManager.isPlayerMuted())
                    // The !! throws if the view model holds no anchor id.
                    setAnchorId(liveManager.mViewModel.anchorId!!)
                    show(liveManager.childFragmentManager, "")
                }
            } else {
                liveManager.showPlayerInfoDialog(
                    memberId = user.memberId,
                    anchorId = liveManager.mViewModel.anchorId!!
                )
            }
        }
    }
}
