// Stand-in for the Zego Express SDK's ZegoUser (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * A user in a room.
 */
public class ZegoUser {
}
