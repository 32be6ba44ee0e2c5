/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onControlClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public ControlClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onControlClick(manager, view);
    }
}
