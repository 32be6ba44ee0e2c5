// Stand-in for the Zego Express SDK's ZegoVideoEncodedFrameParam (vendor SDK, not served): public fields only.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;

import java.nio.ByteBuffer;

/**
 * Parameters of an encoded video frame.
 */
public class ZegoVideoEncodedFrameParam {
    public ZegoVideoEncodedFrameFormat format;
    public boolean isKeyFrame;
    public int width;
    public int height;
    public ByteBuffer SEIData;
    public int SEIDataLength;
}
