package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/**
 * Click on the web page sheet's root: closes the sheet through WebViewDialog.handleRootClick.
 */
public final class DismissOnClickListener implements View.OnClickListener {
    private final WebViewDialog dialog;

    public DismissOnClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        WebViewDialog.handleRootClick(dialog, view);
    }
}
