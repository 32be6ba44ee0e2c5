/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onOverlayClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public OverlayClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onOverlayClick(manager, view);
    }
}
