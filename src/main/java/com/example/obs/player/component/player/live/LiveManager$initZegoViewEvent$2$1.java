package com.example.obs.player.component.player.live;

import java.util.List;

/** The microphone permission for a granted co-mic seat: granted, the member's voice goes out. */
public final class LiveManager$initZegoViewEvent$2$1 {

    public static void onPermissionResult(LiveManager manager, boolean allGranted, List granted, List denied) {
        manager.publishVoice(allGranted);
    }
}
