/*
 * Forwards key events from a view to GloYiDengJiangFragment.onInputKey and returns its result,
 * which tells Android whether the event was consumed (true) or should keep propagating (false).
 */
package com.example.obs.player.ui.fragment.game;

import android.view.KeyEvent;
import android.view.View;

public final class GloYiDengJiangKeyListener implements View.OnKeyListener {

    public final GloYiDengJiangFragment fragment;

    public GloYiDengJiangKeyListener(GloYiDengJiangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return GloYiDengJiangFragment.onInputKey(this.fragment, view, keyCode, event);
    }
}
