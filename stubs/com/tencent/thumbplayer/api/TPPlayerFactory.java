// Stand-in for Tencent ThumbPlayer's TPPlayerFactory (a native player, not served): makes a player that
// keeps its state (the position moving with the clock at the speed set while started) and reports "prepared" on the main thread for any non-blank address.
package com.tencent.thumbplayer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TPPlayerFactory {

    public static ITPPlayer createTPPlayer(Context context) {
        return new ITPPlayer() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private String url;
            private int state = STATE_IDLE;
            private ITPPlayerListener.IOnPreparedListener preparedListener;
            private float speed = 1f;
            private long positionMs;
            private long startedAt;

            @Override
            public void setDataSource(String url) {
                this.url = url;
                state = STATE_IDLE;
            }

            @Override
            public void setOnPreparedListener(ITPPlayerListener.IOnPreparedListener listener) {
                preparedListener = listener;
            }

            @Override
            public void prepareAsync() {
                if (url == null || url.trim().isEmpty()) {
                    throw new IllegalStateException("no data source");
                }
                state = STATE_PREPARING;
                handler.post(() -> {
                    if (state != STATE_PREPARING) {
                        return;
                    }
                    state = STATE_PREPARED;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(this);
                    }
                });
            }

            @Override
            public void start() {
                if (state == STATE_PREPARED || state == STATE_PAUSED) {
                    state = STATE_STARTED;
                    startedAt = SystemClock.uptimeMillis();
                }
            }

            @Override
            public void pause() {
                if (state == STATE_STARTED) {
                    positionMs = getCurrentPositionMs();
                    state = STATE_PAUSED;
                }
            }

            @Override
            public void setPlaySpeedRatio(float ratio) {
                positionMs = getCurrentPositionMs();
                startedAt = SystemClock.uptimeMillis();
                speed = ratio;
            }

            @Override
            public long getCurrentPositionMs() {
                return state == STATE_STARTED ? positionMs + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : positionMs;
            }

            @Override
            public void stop() {
                if (state != STATE_RELEASED) {
                    state = STATE_STOPPED;
                }
            }

            @Override
            public void release() {
                state = STATE_RELEASED;
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public int getCurrentState() {
                return state;
            }
        };
    }
}
