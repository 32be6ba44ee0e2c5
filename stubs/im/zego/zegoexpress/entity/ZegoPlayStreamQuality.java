// Stand-in for the Zego Express SDK's ZegoPlayStreamQuality (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Quality of a played stream.
 */
public class ZegoPlayStreamQuality {
}
