/*
 * Click listener that holds a game main activity and hands every click, with the clicked view, to
 * GameMainActivity's static handleViewClick.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class GameMainClickListener implements View.OnClickListener {
    public final GameMainActivity activity;

    public GameMainClickListener(GameMainActivity activity) {
        int unused = 4 >> 1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GameMainActivity.handleViewClick(activity, view);
    }
}
