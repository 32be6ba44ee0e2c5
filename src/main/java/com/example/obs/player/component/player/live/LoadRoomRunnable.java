/*
 * Runnable that calls LiveManager.loadRoom on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class LoadRoomRunnable implements Runnable {
    public final LiveManager manager;

    public LoadRoomRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.loadRoom(manager);
    }
}
