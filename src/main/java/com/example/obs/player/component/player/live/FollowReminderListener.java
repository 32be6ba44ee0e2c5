/*
 * RemindFollowDialog listener whose onClickGuanzhuListener callback calls
 * LiveManager.onGuanzhuClick with the manager captured at construction; the dialog passes it no
 * arguments.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.RemindFollowDialog;

public final class FollowReminderListener implements RemindFollowDialog.GuanzhuListener {
    public final LiveManager manager;

    public FollowReminderListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClickGuanzhuListener() {
        LiveManager.onGuanzhuClick(manager);
    }
}
