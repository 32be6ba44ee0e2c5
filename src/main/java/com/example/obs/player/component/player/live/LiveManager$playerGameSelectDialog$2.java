package com.example.obs.player.component.player.live;

import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog;

/** A pick in the room's game picker closes it and opens the picked game. */
public final class LiveManager$playerGameSelectDialog$2 {
    private LiveManager$playerGameSelectDialog$2() {
    }

    public static void onGameSelected(LiveManager manager, PlayerGameSelectDialog dialog, GoodsDtoNew.GoodsEntity game, int position) {
        dialog.dismiss();
        manager.showGameDialog(game.getGameId());
    }
}
