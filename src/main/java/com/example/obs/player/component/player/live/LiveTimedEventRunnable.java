/*
 * Runnable that passes a timestamp and a LiveManager to LiveManager.EventHandeV2.handleTimedEvent
 * when run, with both values fixed at construction.
 */
package com.example.obs.player.component.player.live;

public final class LiveTimedEventRunnable implements Runnable {
    /**
     * Final, so a delayed run always uses the value given to the constructor.
     */
    public final long timestamp;
    public final LiveManager manager;

    public LiveTimedEventRunnable(long timestamp, LiveManager manager) {
        this.timestamp = timestamp;
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.handleTimedEvent(timestamp, manager);
    }
}
