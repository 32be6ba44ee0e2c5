/*
 * Runnable that calls LiveManager.checkRoom for the manager given at construction each time it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class CheckRoomRunnable implements Runnable {
    public final LiveManager manager;

    public CheckRoomRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.checkRoom(manager);
    }
}
