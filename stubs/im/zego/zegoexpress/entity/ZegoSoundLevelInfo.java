// Stand-in for the Zego Express SDK's ZegoSoundLevelInfo (vendor SDK, not served): the code only passes it on.
package im.zego.zegoexpress.entity;

/**
 * Sound level of a stream.
 */
public class ZegoSoundLevelInfo {
}
