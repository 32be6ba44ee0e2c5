/*
 * Plays sound through one lazily created MediaPlayer that all methods share and reuse. Short
 * notice sounds come from raw resources and are prepared synchronously. Background music from a
 * URL is prepared asynchronously and starts once it is ready. The control methods do nothing while
 * the player is null, and stopAndReleaseMusic frees the player so that the next play call builds a
 * fresh one.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.example.obs.player.R;

import java.io.IOException;

public class MP3Manager {
    /**
     * Null until the first play call, and null again after stopAndReleaseMusic or an IOException
     * while loading a raw file.
     */
    private MediaPlayer player;

    public MP3Manager() {
    }

    private void playFromRawFile(Context mContext, int res) {
        try {
            if (this.player == null) {
                this.player = new MediaPlayer();
            }
            // reset returns a reused player to the idle state, which setDataSource requires;
            // without it, a second sound would hit an IllegalStateException.
            this.player.reset();
            AssetFileDescriptor fileDescriptor = mContext.getResources().openRawResourceFd(res);
            try {
                // The raw sound is addressed by offset and length inside the package's descriptor,
                // and the descriptor can be closed as soon as the data source is set.
                this.player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fileDescriptor.close();
                if (!this.player.isPlaying()) {
                    this.player.prepare();
                    this.player.start();
                }
            } catch (IOException e) {
                // Dropping the reference makes the next call create a new player instead of
                // reusing this one.
                this.player = null;
            }
        } catch (Exception e) {
            // Other failures, such as an unknown resource id, are only logged and leave the player
            // field as it is.
            com.drake.logcat.LogCat.e(e);
        }
    }

    public void modeIndicater(Context mContext) {
        playFromRawFile(mContext, R.raw.notice);
    }

    public void modeIndicater2(Context mContext) {
        playFromRawFile(mContext, R.raw.notice2);
    }

    public void pause() {
        if (this.player != null) {
            this.player.pause();
        }
    }

    public void playBgMusic(String url) {
        if (this.player == null) {
            this.player = new MediaPlayer();
            // 3 = AudioManager.STREAM_MUSIC
            this.player.setAudioStreamType(3);
        }
        try {
            this.player.reset();
            this.player.setDataSource(url);
            this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (MP3Manager.this.player != null) {
                        MP3Manager.this.player.start();
                    }
                }
            });
            // prepareAsync returns at once and the listener above starts playback; the listener
            // re-reads the field because stopAndReleaseMusic may have nulled it during
            // preparation.
            this.player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        if (this.player != null) {
            this.player.reset();
        }
    }

    /**
     * The listener is attached only to the current player; if no player exists yet, or after a
     * release, it is not kept and must be set again.
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        if (this.player != null) {
            this.player.setOnCompletionListener(listener);
        }
    }

    public void start() {
        if (this.player != null) {
            this.player.start();
        }
    }

    public void stop() {
        if (this.player != null) {
            // After stop, the player needs a new prepare, so start alone will not resume it;
            // pause, by contrast, leaves it resumable.
            this.player.stop();
        }
    }

    public void stopAndReleaseMusic() {
        if (this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
    }
}
