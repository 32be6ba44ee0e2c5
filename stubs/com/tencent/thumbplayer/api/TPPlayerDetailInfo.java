// Stand-in for Tencent ThumbPlayer's TPPlayerDetailInfo (not served): the (type, timeMs) constructor.
package com.tencent.thumbplayer.api;

/**
 * A detail event of the player; timeMs is in milliseconds since 1970. Nothing here reads the
 * event, so it keeps neither value.
 */
public class TPPlayerDetailInfo {
    public TPPlayerDetailInfo(int type, long timeMs) {
    }
}
