// Stand-in for the Zego Express SDK's ZegoAudioRoute (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Audio output route. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoAudioRoute {
    SPEAKER,
    HEADPHONE,
    BLUETOOTH,
    RECEIVER
}
