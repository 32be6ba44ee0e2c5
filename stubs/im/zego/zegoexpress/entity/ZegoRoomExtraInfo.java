// Stand-in for the Zego Express SDK's ZegoRoomExtraInfo (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Extra information of a room.
 */
public class ZegoRoomExtraInfo {
}
