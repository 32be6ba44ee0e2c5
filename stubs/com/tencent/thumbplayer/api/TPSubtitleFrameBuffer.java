// Stand-in for Tencent ThumbPlayer's TPSubtitleFrameBuffer (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * A subtitle image as the player API hands it out. ptsMs is in milliseconds.
 */
public class TPSubtitleFrameBuffer {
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
