// Stand-in for Tencent ThumbPlayer's TPAudioFrame (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * An audio frame from the native core. ptsUs is in microseconds.
 */
public class TPAudioFrame {
    public int format;
    public byte[][] data;
    public int[] linesize;
    public int sampleRate;
    public long channelLayout;
    public long ptsUs;
    public int nbSamples;
    public int channels;
}
