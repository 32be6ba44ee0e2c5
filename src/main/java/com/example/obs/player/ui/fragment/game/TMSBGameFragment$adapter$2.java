package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;

/** A tap on a number of the special three picks or unpicks it. */
public final class TMSBGameFragment$adapter$2 {
    private TMSBGameFragment$adapter$2() {
    }

    public static void onItemClick(TMSBGameFragment fragment, BetTypes type, int position) {
        fragment.toggle(type, position);
    }
}
