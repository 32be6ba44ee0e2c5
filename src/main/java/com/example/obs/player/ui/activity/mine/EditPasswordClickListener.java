/*
 * Click listener that routes each click to EditPasswordActivity's static onEditPasswordClick,
 * passing the activity captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class EditPasswordClickListener implements View.OnClickListener {
    public final EditPasswordActivity activity;

    public EditPasswordClickListener(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditPasswordActivity activity = this.activity;
        int unused = 5 >> 6;
        EditPasswordActivity.onEditPasswordClick(activity, view);
    }
}
