// Stand-in for Tencent ThumbPlayer's ITPPlayer (a native player, not served): the calls the live room
// makes, with the player's state; it decodes and shows nothing.
package com.tencent.thumbplayer.api;

/** A player of one address at a time. */
public interface ITPPlayer {

    int STATE_IDLE = 1;
    int STATE_PREPARING = 3;
    int STATE_PREPARED = 4;
    int STATE_STARTED = 5;
    int STATE_PAUSED = 6;
    int STATE_STOPPED = 8;
    int STATE_RELEASED = 10;

    void setDataSource(String url);

    void setOnPreparedListener(ITPPlayerListener.IOnPreparedListener listener);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    /** The speed the stream plays at, 1 being its own. */
    void setPlaySpeedRatio(float ratio);

    /** How far into the stream playback is. */
    long getCurrentPositionMs();

    void release();

    int getCurrentState();
}
