package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.ui.dialog.base.TipDialogKt;

/** The confirm of DCWithdrawActivity's withdrawal-hours tip: withdrawals are closed now, so the tip and the screen close. */
public final class DCWithdrawActivity$showCanOutTimeDialog$2 {

    private DCWithdrawActivity$showCanOutTimeDialog$2() {
    }

    public static void handleClick(DialogTipBinding binding, DCWithdrawActivity activity, View view) {
        TipDialogKt.dismiss(binding);
        activity.finish();
    }
}
