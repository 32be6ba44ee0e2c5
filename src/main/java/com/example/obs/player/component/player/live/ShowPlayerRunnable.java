/*
 * Runnable that calls LiveManager.showPlayer on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class ShowPlayerRunnable implements Runnable {
    public final LiveManager manager;

    public ShowPlayerRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.showPlayer(manager);
    }
}
