package com.example.obs.player.ui.fragment.main;

import android.content.Intent;
import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;
import com.example.obs.player.ui.activity.game.H5GameActivity;
import com.example.obs.player.ui.dialog.base.TipDialogKt;

/** The confirm of GameFragment's third-party game tip: closes the tip and opens the game's page. */
public final class GameFragment$openH5Game$3$1 {

    public static void handleTipClick(DialogTipBinding binding, GameFragment fragment, LoginGameData loginGameData, String platformCode, long gameId, String gameUrl, View view) {
        TipDialogKt.dismiss(binding);
        fragment.startActivity(new Intent(fragment.requireContext(), H5GameActivity.class)
                .putExtra("url", gameUrl).putExtra("platformCode", platformCode).putExtra("gameId", gameId));
    }
}
