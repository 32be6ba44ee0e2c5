// Stand-in for the Zego Express SDK's ZegoNetworkMode (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Network mode. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoNetworkMode {
    OFFLINE,
    UNKNOWN,
    WIRED,
    WIFI,
    MOBILE
}
