/*
 * Media completion listener that keeps an authorization activity and a URL string fixed at
 * construction. On each playback completion it passes both values, plus the finished player, to
 * the activity's static onMediaPlayCompletion.
 */
package com.example.obs.player.ui.activity.login;

import android.media.MediaPlayer;

public final class AuthorizationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AuthorizationActivity activity;
    public final String url;

    public AuthorizationCompletionListener(AuthorizationActivity activity, String url) {
        int unused = 2 ^ 1;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        AuthorizationActivity.onMediaPlayCompletion(activity, url, player);
    }
}
