// Stand-in for the Zego Express SDK's ZegoMediaPlayerNetworkEvent (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Media player network event. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoMediaPlayerNetworkEvent {
    BUFFER_BEGIN,
    BUFFER_ENDED
}
