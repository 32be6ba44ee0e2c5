@file:JvmName("RechargeTipsKt")

package com.example.obs.player.constant

import com.drake.engine.base.Engine
import com.example.obs.player.ui.activity.live.LiveRoomActivity

/** The balance is not enough (e.g. for a gift in a live room): the room asks whether to recharge. */
fun showRechargeTips() {
    (Engine.currentActivity as? LiveRoomActivity)?.manager?.showRechargeTips()
}
