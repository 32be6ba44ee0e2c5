/*
 * Stateless click listener that passes the clicked view to
 * LiveManager$showDisableDialog$1$1.onDisableDialogClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class DisableDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LiveManager$showDisableDialog$1$1.onDisableDialogClick(view);
    }
}
