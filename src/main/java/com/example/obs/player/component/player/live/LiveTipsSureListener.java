/*
 * Confirmation listener for a BaseTipsView: when the sure action fires, it forwards the manager
 * captured at construction and the tips view that reported it to LiveManager.onTipsSure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class LiveTipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public LiveTipsSureListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onTipsSure(manager, baseTipsView);
    }
}
