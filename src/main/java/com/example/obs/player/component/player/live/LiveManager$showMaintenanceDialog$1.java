package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.AppUpdateModel;
import com.example.obs.player.utils.LanguageKt;

/**
 * The live room's maintenance notice: its text, a confirm button that leaves the room, and an update
 * button when the notice offers an update.
 */
public final class LiveManager$showMaintenanceDialog$1 {

    public static void showMaintenance(AppUpdateModel updateModel, LiveManager manager) {
        DialogTipBinding binding = manager.showNoticeDialog(updateModel.getContent());
        binding.positive.setOnClickListener(new MaintenanceDialogClickListener(manager, binding));
        if (!updateModel.getUpdateUrl().isEmpty()) {
            binding.negative.setVisibility(View.VISIBLE);
            binding.negative.setText(LanguageKt.languageString("live.room.update"));
            binding.negative.setOnClickListener(new AppUpdateClickListener(updateModel));
        }
    }
}
