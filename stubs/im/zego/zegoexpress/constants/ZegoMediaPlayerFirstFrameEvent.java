// Stand-in for the Zego Express SDK's ZegoMediaPlayerFirstFrameEvent (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Media player first-frame event. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoMediaPlayerFirstFrameEvent {
    AUDIO_RENDERED,
    VIDEO_RENDERED
}
