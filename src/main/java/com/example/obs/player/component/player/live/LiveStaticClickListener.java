/*
 * Stateless click listener that forwards the clicked view to the static LiveManager.onStaticClick,
 * with no manager captured.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveStaticClickListener implements View.OnClickListener {
    public LiveStaticClickListener() {
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onStaticClick(view);
    }
}
