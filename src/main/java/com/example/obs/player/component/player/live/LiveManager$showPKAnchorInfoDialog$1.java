package com.example.obs.player.component.player.live;

import android.view.View;

/** The PK anchor's follow mark and card button: follows or stops following the other anchor. */
public final class LiveManager$showPKAnchorInfoDialog$1 {

    public static void onFollowClick(LiveManager manager, View view) {
        manager.getChangePKAnchorFollowDebounce().invoke(manager.getPkUserInfoBean().getFocusOn());
    }
}
