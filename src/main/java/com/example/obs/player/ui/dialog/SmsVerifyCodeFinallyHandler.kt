/*
 * A finally-callback for AndroidScope that ignores both the scope and the error.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

object SmsVerifyCodeFinallyHandler : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
    }
}
