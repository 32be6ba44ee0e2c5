// Stand-in for the Zego Express SDK's ZegoNetworkProbeResult (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Result of a network probe.
 */
public class ZegoNetworkProbeResult {
}
