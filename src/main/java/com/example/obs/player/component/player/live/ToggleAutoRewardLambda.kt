/*
 * Error handler for switching auto-reward. It prints the error, shows a failure toast only when
 * isShowToast is set, and then resets the pay dialog checkbox.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.toastResource
import com.drake.net.scope.AndroidScope

/**
 * 更改自动打赏的开关
 */
internal class ToggleAutoRewardLambda(
    private val isShowToast: Boolean,
    private val liveManager: LiveManager
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        error.printStackTrace()
        if (isShowToast) {
            toastResource("toast.modify.failure")
        }
        // The checkbox returns to the manager's current auto-reward state.
        liveManager.payDialogDialog.checkBoxRecovery(liveManager.isAutoRewardEnabled)
    }
}
