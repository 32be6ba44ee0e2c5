/*
 * Toasts a muted-voice message only when the tapped view's tag equals false; other tags do
 * nothing.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.toastLanguage

object MutedVoiceTagClick : (View) -> Unit {
    override fun invoke(view: View) {
        if (view.tag == false) {
            toastLanguage("pk.other.anchor.voice.muted")
        }
    }
}
