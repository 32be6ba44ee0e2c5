// Stand-in for the Zego Express SDK's ZegoNetworkSpeedTestQuality (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Quality measured by a network speed test.
 */
public class ZegoNetworkSpeedTestQuality {
}
