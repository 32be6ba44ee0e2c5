// Stand-in for Tencent ThumbPlayer's TPPlayerDetailInfo (not served): the (type, timeMs) constructor.
package com.tencent.thumbplayer.api;

/**
 * A detail event of the player; timeMs is in milliseconds since 1970.
 */
public class TPPlayerDetailInfo {
    public final int type;
    public final long timeMs;

    public TPPlayerDetailInfo(int type, long timeMs) {
        this.type = type;
        this.timeMs = timeMs;
    }
}
