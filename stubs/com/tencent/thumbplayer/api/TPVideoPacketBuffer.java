// Stand-in for Tencent ThumbPlayer's TPVideoPacketBuffer (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * An encoded video packet as the player API hands it out; times in milliseconds.
 */
public class TPVideoPacketBuffer {
    public byte[] mData;
    public int mSize;
    public long mPtsMs;
    public long mDtsMs;
    public TPSurfaceDolbyVisionInfo mDolbyVisionInfo;
}
