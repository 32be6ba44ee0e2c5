/*
 * Item click listener holding a LiveManager and a PlayerGameSelectDialog. Each click casts the
 * selected item to GoodsDtoNew.GoodsEntity and passes it, along with the manager, the dialog and
 * the position, to LiveManager$playerGameSelectDialog$2.onGameSelected. A non-null item of any
 * other type throws ClassCastException.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog;

public final class PlayerGameSelectListener implements BaseItemOnClickListener {
    public final LiveManager manager;
    public final PlayerGameSelectDialog dialog;

    public PlayerGameSelectListener(LiveManager manager, PlayerGameSelectDialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onItemOnClick(Object selectedItem, int position) {
        LiveManager$playerGameSelectDialog$2.onGameSelected(manager, dialog, (GoodsDtoNew.GoodsEntity) selectedItem, position);
    }
}
