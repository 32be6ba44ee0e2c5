/*
 * Runnable that calls LiveManager.resetPlayer on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class ResetPlayerRunnable implements Runnable {
    public final LiveManager manager;

    public ResetPlayerRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.resetPlayer(manager);
    }
}
