/*
 * Confirm listener for a BaseTipsView whose onSure forwards the manager captured at construction
 * and the confirming view to LiveManager$mShowGuideTipsView01$2.onGuideTipsView01Sure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class GuideTipsView01Listener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public GuideTipsView01Listener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSure(BaseTipsView view) {
        LiveManager$mShowGuideTipsView01$2.onGuideTipsView01Sure(manager, view);
    }
}
