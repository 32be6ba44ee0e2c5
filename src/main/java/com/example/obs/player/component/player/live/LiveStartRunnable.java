/*
 * Runnable that calls LiveManager.startLive on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class LiveStartRunnable implements Runnable {
    public final LiveManager manager;

    public LiveStartRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.startLive(manager);
    }
}
