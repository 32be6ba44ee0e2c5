package com.example.obs.player.component.player.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.AppUpdateModel;

/** The notice dialog's buttons. */
public final class LiveManager$showMaintenanceDialog$1$1$1 {

    /** Confirming a notice closes it and leaves the room. */
    public static void onMaintenanceSure(LiveManager manager, DialogTipBinding binding, View view) {
        binding.getDialog().dismiss();
        manager.getActivity().finish();
    }

    /** Opens the update's address. */
    public static void onAppUpdateClick(AppUpdateModel updateModel, View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateModel.getUpdateUrl())));
    }
}
