// Stand-in for the Zego Express SDK's ZegoBroadcastMessageInfo (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * A received broadcast message.
 */
public class ZegoBroadcastMessageInfo {
}
