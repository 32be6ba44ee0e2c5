// Stand-in for the Zego Express SDK's ZegoPlayerState (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * State of a played stream. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING
}
