// Stand-in for the Zego Express SDK's ZegoPerformanceStatus (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * System performance figures.
 */
public class ZegoPerformanceStatus {
}
