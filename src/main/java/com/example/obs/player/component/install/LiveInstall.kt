package com.example.obs.player.component.install

import mmkv.delegate.mmkvProperty

/** What the app learned from how it was installed. */
object LiveInstall {

    /** Invite code of the link the app was installed from, sent at register; empty when none. */
    @JvmStatic
    var inviteCode: String by mmkvProperty("")
}
