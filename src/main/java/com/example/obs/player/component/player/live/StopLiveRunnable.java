/*
 * Stateless Runnable that calls the static LiveManager.stopLive when run.
 */
package com.example.obs.player.component.player.live;

public final class StopLiveRunnable implements Runnable {
    @Override
    public final void run() {
        LiveManager.stopLive();
    }
}
