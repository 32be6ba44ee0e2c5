/*
 * EasySpan listener that calls LiveManager.onSpanOver for the manager given at construction
 * whenever its over callback fires.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.EasySpan;

public final class EasySpanOverListener implements EasySpan.EasySpanListener {
    public final LiveManager manager;

    public EasySpanOverListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void over() {
        LiveManager.onSpanOver(manager);
    }
}
