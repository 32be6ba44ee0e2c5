/*
 * Does nothing when a scope finishes, ignoring the scope and any error.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

object EmailVerificationFinally: Function2<AndroidScope, Throwable?, Unit> {
  override fun invoke(scope: AndroidScope, error: Throwable?) {}
}
