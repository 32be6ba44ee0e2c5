package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.component.data.dto.GoodsHisDto;

/** The row click of GoodsHisDialog's adapter: a tapped draw closes the history, back to the game. */
public final class GoodsHisDialog$adapter$2 {

    public static void onItemClick(GoodsHisDialog dialog, GoodsHisAdapter adapter, GoodsHisDto.Record record, int position) {
        dialog.dismiss();
    }
}
