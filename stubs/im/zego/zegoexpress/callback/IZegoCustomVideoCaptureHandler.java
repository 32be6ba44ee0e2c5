// Stand-in for the Zego Express SDK's IZegoCustomVideoCaptureHandler (vendor SDK, not served): the three methods the SDK finds by reflection, as optional no-ops.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;

/**
 * Custom video capture handler. Optional no-ops; the SDK calls them through getDeclaredMethod on
 * this class.
 */
public abstract class IZegoCustomVideoCaptureHandler {
    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }

    public void onEncodedDataTrafficControl(ZegoTrafficControlInfo trafficControlInfo, ZegoPublishChannel channel) {
    }
}
