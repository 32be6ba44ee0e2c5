package com.example.obs.player.ui.activity.login

/**
 * Adapter with no logic of its own that forwards straight to toNext.
 */
private fun RegisterActivity.toNextFromClick() {
    toNext()
}
