// Stand-in for Tencent ThumbPlayer's TPPostProcessFrame (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * A frame for the native post-processing; mediaType 0 is video and 1 audio. ptsUs is in microseconds.
 */
public class TPPostProcessFrame {
    public int mediaType;
    public int format;
    public byte[][] data;
    public int[] linesize;
    public int sampleRate;
    public long channelLayout;
    public long ptsUs;
    public int nbSamples;
    public int channels;
    public int width;
    public int height;
    public int sampleAspectRatioNum;
    public int sampleAspectRatioDen;
    public int rotation;
    public long[] perfData;
}
