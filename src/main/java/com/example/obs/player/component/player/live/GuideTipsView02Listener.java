/*
 * Confirm listener for a BaseTipsView whose onSure forwards the manager captured at construction
 * and the confirming view to LiveManager$mShowGuideTipsView02$2.onGuideTipsView02Sure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class GuideTipsView02Listener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public GuideTipsView02Listener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSure(BaseTipsView view) {
        LiveManager$mShowGuideTipsView02$2.onGuideTipsView02Sure(manager, view);
    }
}
