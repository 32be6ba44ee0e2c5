/*
 * Captures a tip dialog's binding, the game fragment, login data, platform code, game id and game
 * URL. On click it hands all six values, plus the clicked view, to
 * GameFragment$openH5Game$3$1.handleTipClick.
 */
package com.example.obs.player.ui.fragment.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

public final class GameH5OpenClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final GameFragment fragment;
    public final LoginGameData loginGameData;
    public final String platformCode;
    public final long gameId;
    public final String gameUrl;

    public GameH5OpenClickListener(DialogTipBinding binding, GameFragment fragment, LoginGameData loginGameData, String platformCode, long gameId, String gameUrl) {
        this.binding = binding;
        this.fragment = fragment;
        this.loginGameData = loginGameData;
        this.platformCode = platformCode;
        this.gameId = gameId;
        this.gameUrl = gameUrl;
    }

    @Override
    public final void onClick(View view) {
        // The values are fixed when the listener is built, so a click always acts on the game and
        // URL current at that moment, not on later fragment state.
        GameFragment$openH5Game$3$1.handleTipClick(this.binding, this.fragment, this.loginGameData, this.platformCode, this.gameId, this.gameUrl, view);
    }
}
