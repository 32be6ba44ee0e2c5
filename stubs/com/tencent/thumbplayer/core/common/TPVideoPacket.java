// Stand-in for Tencent ThumbPlayer's TPVideoPacket (not served): public fields only.
package com.tencent.thumbplayer.core.common;

import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceDolbyVisionInfo;

/**
 * An encoded video packet from the native core; times in microseconds.
 */
public class TPVideoPacket {
    public byte[] mData;
    public int mSize;
    public long mPtsUs;
    public long mDtsUs;
    public TPNativePlayerSurfaceDolbyVisionInfo mDolbyVisionInfo;
}
