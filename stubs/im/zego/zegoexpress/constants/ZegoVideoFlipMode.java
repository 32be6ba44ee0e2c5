// Stand-in for the Zego Express SDK's ZegoVideoFlipMode (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Video flip mode. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoVideoFlipMode {
    NONE,
    X,
    Y,
    XY
}
