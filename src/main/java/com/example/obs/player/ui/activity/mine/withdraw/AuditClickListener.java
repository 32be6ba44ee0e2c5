/*
 * Click listener that forwards each click, with the audit activity it was built with, to
 * AuditActivity's static onAuditClick.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class AuditClickListener implements View.OnClickListener {
    public final AuditActivity activity;

    public AuditClickListener(AuditActivity activity) {
        this.activity = activity;
        int unused = 7 ^ 3;
    }

    @Override
    public final void onClick(View view) {
        AuditActivity.onAuditClick(activity, view);
    }
}
