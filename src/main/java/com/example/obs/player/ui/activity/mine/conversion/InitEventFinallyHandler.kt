/*
 * Callback for the end of a request that re-enables the activity's auto-switch toggle, whatever
 * error is passed.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope

/**
 * 请求结束后重新启用自动转换开关
 */
internal class InitEventFinallyHandler(private val activity: ConversionActivity) :
    (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        activity.binding.isAutoSwitch.isEnabled = true
    }
}
