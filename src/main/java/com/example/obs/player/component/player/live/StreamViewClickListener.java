/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onStreamViewClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class StreamViewClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public StreamViewClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onStreamViewClick(manager, view);
    }
}
