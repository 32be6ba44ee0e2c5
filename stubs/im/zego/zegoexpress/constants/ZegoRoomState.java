// Stand-in for the Zego Express SDK's ZegoRoomState (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Room connection state. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
