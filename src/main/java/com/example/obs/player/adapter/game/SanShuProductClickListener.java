/*
 * Click listener that keeps an adapter and one of its row holders and hands each click, with the
 * clicked view, to the adapter's static onProductClick.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SanShuProductClickListener implements View.OnClickListener {
    public final SanShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuProductClickListener(SanShuProductAdapter sanShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = sanShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The stored holder tells the handler which row was tapped.
        SanShuProductAdapter.onProductClick(this.adapter, this.holder, view);
    }
}
