// Stand-in for the Zego Express SDK's ZegoStreamRelayCDNInfo (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * State of a stream relayed to a CDN.
 */
public class ZegoStreamRelayCDNInfo {
}
