/*
 * Checks the user's withdrawal SMS code with the server. Only if that call succeeds does it submit
 * the dialog's withdrawal and report verification as finished.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.verifyPhoneCode(dialog: WithdrawalVerificationDialog, inputVerifyCode: String) {
    // Its own SupervisorJob keeps a failed request from cancelling the caller's scope. The error
    // is instead rethrown from await(), so the withdrawal is skipped.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSmsVerifyCode("/membership-service/verify-code/verify/phone", null) {
            json(
                "mobile" to UserConfig.userData.phoneText,
                "checkType" to "withdrawCheck",
                "verifyCode" to inputVerifyCode,
                "phoneAreaCode" to UserConfig.userData.phoneAreaCode
            )
        }
    }).await()

    dialog.withdraw(dialog.withdrawParams)
    dialog.afterCodeVerificationFinished("withdrawCheck")
}
