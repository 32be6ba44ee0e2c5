/*
 * Click handler that ignores the view and calls showLoginTips with the anchor info dialog action.
 */
package com.example.obs.player.component.player.live

import android.view.View

import com.example.obs.player.constant.showLoginTips

class SubscribeIntoRoomViewClickAction(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(it: View) {
        showLoginTips(action = ShowAnchorInfoAction(manager))
    }
}
