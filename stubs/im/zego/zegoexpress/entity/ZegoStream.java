// Stand-in for the Zego Express SDK's ZegoStream (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * A stream in a room.
 */
public class ZegoStream {
}
