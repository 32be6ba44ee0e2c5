package com.example.obs.player.ui.activity.mine.group;

import android.view.View;

/** The back button of the web page: history first, then close. */
public final class WebViewBackClickListener implements View.OnClickListener {
    private final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.handleBackClick(activity, view);
    }
}
