// Stand-in for Tencent ThumbPlayer's TPDetailInfo (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * A detail event from the native core; timeSince1970Us is in microseconds.
 */
public class TPDetailInfo {
    public int type;
    public long timeSince1970Us;
}
