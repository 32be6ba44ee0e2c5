/*
 * On submit, after the input checks, runs the SMS/email verification when the model allows it,
 * then on a passing account check either registers or logs in.
 */
package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.initListenerSubmit() {
    if (registerAndLoginInputChecked()) {
        if (currentModel.isOptAvailable()) {
            viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
        }
        if (accountChecked(false)) {
            // The access-limit check runs only when the verification step above was skipped.
            if (!currentModel.isOptAvailable()) {
                viewmodel.isAccessLimit(region?.phoneCode, currentModel)
            }
            if (isRegister) {
                tryRegister()
            } else {
                tryLogin()
            }
        }
    }
}
