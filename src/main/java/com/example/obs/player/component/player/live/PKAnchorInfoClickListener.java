/*
 * Click listener that, on every click, passes its LiveManager and the clicked view to
 * LiveManager$showPKAnchorInfoDialog$1.onFollowClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class PKAnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public PKAnchorInfoClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager$showPKAnchorInfoDialog$1.onFollowClick(manager, view);
    }
}
