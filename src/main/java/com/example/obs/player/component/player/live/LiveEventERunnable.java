/*
 * Runnable that defers a call to LiveManager.EventHandeV2.handleEventE with the manager captured
 * at construction; it keeps no other state.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventERunnable implements Runnable {
    public final LiveManager manager;

    public LiveEventERunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.handleEventE(manager);
    }
}
