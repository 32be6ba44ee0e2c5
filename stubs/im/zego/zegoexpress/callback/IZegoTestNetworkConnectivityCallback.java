// Stand-in for the Zego Express SDK's IZegoTestNetworkConnectivityCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;

/**
 * Result of a network connectivity test.
 */
public interface IZegoTestNetworkConnectivityCallback {
    void onTestNetworkConnectivityCallback(int errorCode, ZegoTestNetworkConnectivityResult result);
}
