/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onToolbarClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public ToolbarClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onToolbarClick(manager, view);
    }
}
