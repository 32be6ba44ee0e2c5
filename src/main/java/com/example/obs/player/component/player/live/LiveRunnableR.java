/*
 * Runnable whose run passes the captured LiveManager to the static LiveManager.refreshRoom; it
 * holds no other state.
 */
package com.example.obs.player.component.player.live;

public final class LiveRunnableR implements Runnable {
    public final LiveManager manager;

    public LiveRunnableR(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.refreshRoom(manager);
    }
}
