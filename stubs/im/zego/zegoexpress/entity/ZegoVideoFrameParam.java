// Stand-in for the Zego Express SDK's ZegoVideoFrameParam (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

/**
 * Parameters of a raw video frame.
 */
public class ZegoVideoFrameParam {
    /** Bytes per row of each plane (up to four planes). */
    public int[] strides = new int[4];
    public ZegoVideoFrameFormat format;
    public int width;
    public int height;
    public int rotation;
}
