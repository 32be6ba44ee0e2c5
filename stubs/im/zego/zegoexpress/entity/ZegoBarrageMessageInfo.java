// Stand-in for the Zego Express SDK's ZegoBarrageMessageInfo (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * A received barrage message.
 */
public class ZegoBarrageMessageInfo {
}
