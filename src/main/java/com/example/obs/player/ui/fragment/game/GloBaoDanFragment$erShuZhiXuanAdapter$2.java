package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;

/** A tap on a digit of the BaoDan pick picks or unpicks it. */
public final class GloBaoDanFragment$erShuZhiXuanAdapter$2 {
    private GloBaoDanFragment$erShuZhiXuanAdapter$2() {
    }

    public static void onItemClick(GloBaoDanFragment fragment, BetTypes type, int position) {
        fragment.toggle(type, position);
    }
}
