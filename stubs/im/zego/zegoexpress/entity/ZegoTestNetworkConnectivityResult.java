// Stand-in for the Zego Express SDK's ZegoTestNetworkConnectivityResult (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Result of a network connectivity test.
 */
public class ZegoTestNetworkConnectivityResult {
}
