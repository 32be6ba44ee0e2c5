/*
 * Click listener that forwards each click, together with its LiveManager and the clicked view, to
 * LiveManager.onRoomViewClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class RoomViewClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public RoomViewClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onRoomViewClick(manager, view);
    }
}
