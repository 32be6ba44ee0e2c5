/*
 * Click listener that forwards each clicked view, together with the manager captured at
 * construction, to the static LiveManager.onLiveClickU.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveClickListenerU implements View.OnClickListener {
    public final LiveManager manager;

    public LiveClickListenerU(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onLiveClickU(manager, view);
    }
}
