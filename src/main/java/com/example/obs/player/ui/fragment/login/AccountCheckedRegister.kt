/*
 * Sets the auto-generate-password flag and generates a password, then calls tryRegister.
 */
package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.accountCheckedRegister() {
    currentModel.isAutoGeneratePassword = true
    currentModel.generateRandomPassword()
    tryRegister()
}
