/*
 * Runnable that, when run, calls LiveManager$loadInteractiveGameOrTrend$2.loadInteractiveGame with
 * the LiveManager captured at construction.
 */
package com.example.obs.player.component.player.live;

public final class InteractiveGameLoader implements Runnable {
    public final LiveManager manager;

    public InteractiveGameLoader(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager$loadInteractiveGameOrTrend$2.loadInteractiveGame(manager);
    }
}
