// Stand-in for Tencent ThumbPlayer's TPVideoFrameBuffer (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * A video frame as the player API hands it out; dstWidth is the width with the sample aspect ratio applied. ptsMs is in milliseconds.
 */
public class TPVideoFrameBuffer {
    public byte[][] data;
    public int[] lineSize;
    public int format;
    public int srcWidth;
    public int srcHeight;
    public int dstWidth;
    public int dstHeight;
    public int rotation;
    public long ptsMs;
}
