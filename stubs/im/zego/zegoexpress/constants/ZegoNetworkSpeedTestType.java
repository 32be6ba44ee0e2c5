// Stand-in for the Zego Express SDK's ZegoNetworkSpeedTestType (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Direction of a network speed test. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoNetworkSpeedTestType {
    UPLINK,
    DOWNLINK
}
