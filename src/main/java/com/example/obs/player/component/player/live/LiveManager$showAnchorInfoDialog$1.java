package com.example.obs.player.component.player.live;

import android.view.View;

/** The anchor card's follow button (and the room's): follows or stops following the anchor. */
public final class LiveManager$showAnchorInfoDialog$1 {

    public static void onFollowClick(LiveManager manager, View view) {
        LiveManager.toggleAnchorFollow(manager);
    }
}
