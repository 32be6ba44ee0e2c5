/*
 * Runnable that calls LiveManager.initRoom on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class InitRoomRunnable implements Runnable {
    public final LiveManager manager;

    public InitRoomRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.initRoom(manager);
    }
}
