/*
 * Runnable capturing an AppUpdateModel and a LiveManager; run calls
 * LiveManager$showMaintenanceDialog$1.showMaintenance with the model first and the manager second,
 * the same order the constructor takes them.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.AppUpdateModel;

public final class MaintenanceDialogRunnable implements Runnable {
    public final AppUpdateModel updateModel;
    public final LiveManager manager;

    public MaintenanceDialogRunnable(AppUpdateModel updateModel, LiveManager manager) {
        this.updateModel = updateModel;
        this.manager = manager;
    }

    @Override
    public final void run() {
        LiveManager$showMaintenanceDialog$1.showMaintenance(updateModel, manager);
    }
}
