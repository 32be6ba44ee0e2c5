// Stand-in for the Zego Express SDK's IZegoNetworkProbeResultCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;

/**
 * Result of a network probe.
 */
public interface IZegoNetworkProbeResultCallback {
    void onNetworkProbeResult(int errorCode, ZegoNetworkProbeResult result);
}
