/*
 * A click handler for one trend chart navigator item. It keeps the adapter and a position fixed at
 * construction, and each click passes both, plus the view, to
 * TrendChartNavigatorAdapter.onItemClick.
 */
package com.example.obs.player.adapter;

import android.view.View;

public final class TrendChartItemClickListener implements View.OnClickListener {
    public final TrendChartNavigatorAdapter adapter;
    public final int position;

    public TrendChartItemClickListener(TrendChartNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrendChartNavigatorAdapter.onItemClick(this.adapter, this.position, view);
    }
}
