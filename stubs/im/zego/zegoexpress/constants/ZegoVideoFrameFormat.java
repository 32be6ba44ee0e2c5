// Stand-in for the Zego Express SDK's ZegoVideoFrameFormat (vendor SDK, not served): constants only, the native code is the ordinal.
package im.zego.zegoexpress.constants;

/**
 * Pixel format of a raw video frame. The SDK passes the ordinal, so the declaration order is the native numbering.
 */
public enum ZegoVideoFrameFormat {
    UNKNOWN,
    I420,
    NV12,
    NV21,
    BGRA32,
    RGBA32
}
