// Stand-in for the Zego Express SDK's ZegoRoomStateChangedReason (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Reason of a room state change. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoRoomStateChangedReason {
    LOGINING,
    LOGINED,
    LOGIN_FAILED,
    RECONNECTING,
    RECONNECTED,
    RECONNECT_FAILED,
    KICK_OUT,
    LOGOUT,
    LOGOUT_FAILED
}
