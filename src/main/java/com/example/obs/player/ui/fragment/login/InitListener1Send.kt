/*
 * Sends an SMS or email code once the phone/email and register-config checks pass.
 */
package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.initListener1Send() {
    if (!phoneAndEmailChecked()) {
        return
    }
    if (isRegisterConfigChecked()) {
        // In verify-login mode accountChecked gets false; if the check then fails, the code is
        // still sent, with the auto-generate-password flag set.
        if (
            accountChecked(
                !currentModel.isVerifyLogin()
            )
        ) {
            sendSMSorEmail()
        } else if (currentModel.isVerifyLogin()) {
            currentModel.isAutoGeneratePassword = true
            sendSMSorEmail()
        }
    }
}
