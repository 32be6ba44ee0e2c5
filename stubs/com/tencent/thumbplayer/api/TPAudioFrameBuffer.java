// Stand-in for Tencent ThumbPlayer's TPAudioFrameBuffer (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * An audio frame as the player API hands it out. ptsMs is in milliseconds.
 */
public class TPAudioFrameBuffer {
    public int format;
    public byte[][] data;
    public int[] size;
    public int sampleRate;
    public long channelLayout;
    public long ptsMs;
    public int nbSamples;
    public int channels;
}
