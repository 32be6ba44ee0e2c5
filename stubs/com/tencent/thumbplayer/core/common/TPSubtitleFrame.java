// Stand-in for Tencent ThumbPlayer's TPSubtitleFrame (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * A subtitle image from the native core. ptsUs is in microseconds.
 */
public class TPSubtitleFrame {
    public byte[][] data;
    public int[] linesize;
    public int format;
    public int width;
    public int height;
    public int rotation;
    public long ptsUs;
}
