/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onLiveViewClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveViewClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public LiveViewClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onLiveViewClick(manager, view);
    }
}
