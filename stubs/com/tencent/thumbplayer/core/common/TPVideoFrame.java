// Stand-in for Tencent ThumbPlayer's TPVideoFrame (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * A video frame from the native core. ptsUs is in microseconds.
 */
public class TPVideoFrame {
    public byte[][] data;
    public int[] linesize;
    public int format;
    public int width;
    public int height;
    public int sampleAspectRatioNum;
    public int sampleAspectRatioDen;
    public int rotation;
    public long ptsUs;
}
