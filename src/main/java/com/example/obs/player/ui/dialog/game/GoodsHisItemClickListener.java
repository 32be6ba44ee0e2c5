/*
 * Adapts a list item click to a static handler: onItemOnClick casts the clicked object to
 * GoodsHisDto.Record and passes it, with the stored dialog, adapter and position, to
 * GoodsHisDialog$adapter$2.onItemClick; another type throws ClassCastException.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisItemClickListener implements BaseItemOnClickListener {

    public final GoodsHisDialog dialog;
    public final GoodsHisAdapter adapter;

    public GoodsHisItemClickListener(GoodsHisDialog dialog, GoodsHisAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemOnClick(Object obj, int position) {
        GoodsHisDialog$adapter$2.onItemClick(this.dialog, this.adapter, (GoodsHisDto.Record) obj, position);
    }
}
