/*
 * Click listener holding a LiveManager and a DialogTipBinding; each click passes the manager, the
 * binding and the clicked view, in that order, to
 * LiveManager$showMaintenanceDialog$1$1$1.onMaintenanceSure.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class MaintenanceDialogClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final LiveManager manager;

    public MaintenanceDialogClickListener(LiveManager manager, DialogTipBinding binding) {
        this.manager = manager;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LiveManager$showMaintenanceDialog$1$1$1.onMaintenanceSure(manager, binding, view);
    }
}
