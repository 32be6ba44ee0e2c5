// Stand-in for the Zego Express SDK's ZegoPublishStreamQuality (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Quality of a published stream.
 */
public class ZegoPublishStreamQuality {
}
