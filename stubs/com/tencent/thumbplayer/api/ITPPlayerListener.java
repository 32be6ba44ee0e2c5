// Stand-in for Tencent ThumbPlayer's ITPPlayerListener (a native player, not served): the prepared event.
package com.tencent.thumbplayer.api;

public interface ITPPlayerListener {

    interface IOnPreparedListener {
        void onPrepared(ITPPlayer player);
    }
}
