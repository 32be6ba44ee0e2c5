// Stand-in for Zego LiveRoom avkit's ZegoScreenCaptureFactory (vendor SDK, not served): a video capture factory bound to a context.
package com.zego.zegoavkit2.screencapture;

import android.content.Context;

/**
 * Factory of screen video capture devices, registered per publish channel through
 * ZegoExternalVideoCapture.
 */
public class ZegoScreenCaptureFactory {

    private final Context context;

    public ZegoScreenCaptureFactory(Context context) {
        this.context = context;
    }
}
