// Stand-in for Zego LiveRoom avkit's ZegoExternalVideoCapture (vendor SDK, not served): keeps the capture factory registered on each publish channel.
package com.zego.zegoavkit2;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * External video capture: which factory supplies video on which publish channel.
 */
public class ZegoExternalVideoCapture {

    private static final Map<Integer, ZegoScreenCaptureFactory> factories = new ConcurrentHashMap<>();

    /**
     * Registers the factory on the channel; null unregisters whatever the channel had.
     */
    public static void setVideoCaptureFactory(ZegoScreenCaptureFactory factory, int publishChannel) {
        if (factory == null) {
            factories.remove(publishChannel);
        } else {
            factories.put(publishChannel, factory);
        }
    }
}
