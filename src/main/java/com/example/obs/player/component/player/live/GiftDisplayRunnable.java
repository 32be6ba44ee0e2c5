/*
 * Binds a LiveManager and a GiftBean at construction and, when run, passes both to
 * LiveGiftPlayCallback.Companion.dispatchAnimationOver, so the call can be scheduled for a later
 * point.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.GiftBean;

public final class GiftDisplayRunnable implements Runnable {
    public final LiveManager manager;
    public final GiftBean gift;

    public GiftDisplayRunnable(LiveManager manager, GiftBean gift) {
        this.manager = manager;
        this.gift = gift;
    }

    @Override
    public final void run() {
        LiveGiftPlayCallback.Companion.dispatchAnimationOver(manager, gift);
    }
}
