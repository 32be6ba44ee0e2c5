/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onPanelClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public PanelClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onPanelClick(manager, view);
    }
}
