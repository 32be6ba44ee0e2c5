/*
 * Click listener holding an AppUpdateModel; each click passes that model and the clicked view to
 * LiveManager$showMaintenanceDialog$1$1$1.onAppUpdateClick, and no LiveManager is involved.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.model.AppUpdateModel;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final AppUpdateModel updateModel;

    public AppUpdateClickListener(AppUpdateModel updateModel) {
        this.updateModel = updateModel;
    }

    @Override
    public final void onClick(View view) {
        LiveManager$showMaintenanceDialog$1$1$1.onAppUpdateClick(updateModel, view);
    }
}
