/*
 * Runnable that calls LiveManager.refreshLive on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class LiveRefreshRunnable implements Runnable {
    public final LiveManager manager;

    public LiveRefreshRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.refreshLive(manager);
    }
}
