/*
 * Confirm listener for a BaseTipsView that forwards the manager captured at construction and the
 * confirming view to LiveManager.onTipsSure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class TipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public TipsSureListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSure(BaseTipsView view) {
        LiveManager.onTipsSure(manager, view);
    }
}
