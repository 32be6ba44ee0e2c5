/*
 * Forwards to the activity's toNext with no added logic.
 */
package com.example.obs.player.ui.activity.login

fun RegisterActivity.toNextFromClick() {
    toNext()
}
