/*
 * Runnable that captures a LiveManager and a LiveStreamRateModel at construction and calls
 * LiveManager.applyStreamRate with both when run, so the rate applied is the one captured at
 * construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.LiveStreamRateModel;

public final class ApplyStreamRateRunnable implements Runnable {
    public final LiveManager manager;
    public final LiveStreamRateModel rateModel;

    public ApplyStreamRateRunnable(LiveManager manager, LiveStreamRateModel rateModel) {
        this.manager = manager;
        this.rateModel = rateModel;
    }

    @Override
    public final void run() {
        LiveManager.applyStreamRate(manager, rateModel);
    }
}
