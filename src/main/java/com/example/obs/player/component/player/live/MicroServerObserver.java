/*
 * Lifecycle Observer bound to one LiveManager; each change is cast to MicroServerResponse and
 * passed to LiveManager.onMicroServerChanged, so a non-null value of any other type throws
 * ClassCastException.
 */
package com.example.obs.player.component.player.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class MicroServerObserver implements Observer {
    public final LiveManager manager;

    public MicroServerObserver(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object response) {
        LiveManager.onMicroServerChanged(manager, (MicroServerResponse) response);
    }
}
