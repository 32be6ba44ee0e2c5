/*
 * Click listener that keeps an adapter and one row holder and passes every click, with the tapped
 * view, to SiShuProductAdapter.onProductClick.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SiShuProductClickListener implements View.OnClickListener {
    public final SiShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SiShuProductClickListener(SiShuProductAdapter siShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = siShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The holder identifies the tapped row for the handler.
        SiShuProductAdapter.onProductClick(this.adapter, this.holder, view);
    }
}
