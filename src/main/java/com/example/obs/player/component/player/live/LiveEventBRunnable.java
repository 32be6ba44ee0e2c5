/*
 * Runnable that defers a call to LiveManager.EventHandeV2.handleEventB with the manager captured
 * at construction; it keeps no other state.
 */
package com.example.obs.player.component.player.live;

public final class LiveEventBRunnable implements Runnable {
    public final LiveManager manager;

    public LiveEventBRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.handleEventB(manager);
    }
}
