// Stand-in for the Zego Express SDK's ZegoPlayerMediaEvent (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Media event of a played stream. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoPlayerMediaEvent {
    AUDIO_BREAK_OCCUR,
    AUDIO_BREAK_RESUME,
    VIDEO_BREAK_OCCUR,
    VIDEO_BREAK_RESUME
}
