/*
 * PermissionX request callback bound to one LiveManager; the all-granted flag and the granted and
 * denied lists are passed unchanged to LiveManager$initZegoViewEvent$2$1.onPermissionResult.
 */
package com.example.obs.player.component.player.live;

import java.util.List;

public final class ZegoStreamListCallback implements com.permissionx.guolindev.callback.RequestCallback {
    public final LiveManager manager;

    public ZegoStreamListCallback(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(boolean allGranted, List granted, List denied) {
        LiveManager$initZegoViewEvent$2$1.onPermissionResult(manager, allGranted, granted, denied);
    }
}
