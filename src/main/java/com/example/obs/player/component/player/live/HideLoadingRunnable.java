/*
 * Runnable that calls LiveManager.hideLoading on the manager captured at construction whenever it
 * runs.
 */
package com.example.obs.player.component.player.live;

public final class HideLoadingRunnable implements Runnable {
    public final LiveManager manager;

    public HideLoadingRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.hideLoading(manager);
    }
}
