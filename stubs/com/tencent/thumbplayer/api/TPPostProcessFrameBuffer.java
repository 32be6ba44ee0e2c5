// Stand-in for Tencent ThumbPlayer's TPPostProcessFrameBuffer (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * A frame handed to post-processing; mediaType 0 is video and 1 audio. ptsMs is in milliseconds.
 */
public class TPPostProcessFrameBuffer {
    public int mediaType;
    public int format;
    public byte[][] data;
    public int[] size;
    public int sampleRate;
    public long channelLayout;
    public long ptsMs;
    public int nbSamples;
    public int channels;
    public int width;
    public int height;
    public int sampleAspectRatioNum;
    public int sampleAspectRatioDen;
    public int rotation;
    public long[] perfData;
}
