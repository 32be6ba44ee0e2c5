/*
 * Changes the member's login password on the server. run() starts a PUT on the IO dispatcher
 * through PutRequestTask, with the body filled by PasswordBodyBlock, and waits for it. It then
 * shows a success toast and logs the member out.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class ModifyPasswordTask(
    private val oldPassword: String,
    private val newPassword: String
) {

    suspend fun run(lifecycleScope: CoroutineScope) {
        // The fresh SupervisorJob becomes this job's parent, so a failed request does not cancel
        // the caller's scope.
        val deferred = NetDeferred(lifecycleScope.async(
            Dispatchers.IO + SupervisorJob(),
            start = CoroutineStart.DEFAULT
        ) {
            with(PutRequestTask(
                "/membership-service/members/password",
                tag = null,
                block = PasswordBodyBlock(oldPassword, newPassword)
            )) {
                run()
            }
        })
        // Awaiting rethrows a request failure, so the toast and logout run only after the PUT
        // returns.
        deferred.await()

        toast(languageString("toast.modify.success"))
        UserConfig.loginOut()

    }
}
