/*
 * Runnable that, when run, hands the LiveManager it was built with to the static
 * LiveManager.dismissDialog.
 */
package com.example.obs.player.component.player.live;

public final class LiveDismissRunnable implements Runnable {
    public final LiveManager manager;

    public LiveDismissRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager.dismissDialog(manager);
    }
}
