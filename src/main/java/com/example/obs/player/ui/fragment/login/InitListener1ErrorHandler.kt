/*
 * Shows the error's message in a tip dialog; a null message displays as the text "null".
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

fun LoginOrRegisterFragment.initListener1ErrorHandler(scope: AndroidScope, it: Throwable) {
    showErrorTipDialog(it.message.toString())
}
