/*
 * Click listener that, on every click, passes its LiveManager and the clicked view to
 * LiveManager$showAnchorInfoDialog$1.onFollowClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class AnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public AnchorInfoClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager$showAnchorInfoDialog$1.onFollowClick(manager, view);
    }
}
