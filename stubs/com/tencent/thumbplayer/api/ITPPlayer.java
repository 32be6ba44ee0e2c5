// Stand-in for Tencent ThumbPlayer's ITPPlayer (a native player, not served): the calls the live room
// makes, with the player's state; it decodes and shows nothing.
package com.tencent.thumbplayer.api;

/** A player of one address at a time. */
public interface ITPPlayer {

    int STATE_IDLE = 1;
    int STATE_PREPARING = 3;
    int STATE_PREPARED = 4;
    int STATE_STARTED = 5;
    int STATE_STOPPED = 8;
    int STATE_RELEASED = 10;

    void setDataSource(String url);

    void setOnPreparedListener(ITPPlayerListener.IOnPreparedListener listener);

    void prepareAsync();

    void start();

    void stop();

    void release();

    int getCurrentState();
}
