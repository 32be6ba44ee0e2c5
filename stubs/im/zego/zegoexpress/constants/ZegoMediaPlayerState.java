// Stand-in for the Zego Express SDK's ZegoMediaPlayerState (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Media player state. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoMediaPlayerState {
    NO_PLAY,
    PLAYING,
    PAUSING,
    PLAY_ENDED
}
