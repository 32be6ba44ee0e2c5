/*
 * A click handler made for one exchange row. It keeps the ConversionAdapter, that row's
 * ItemExchangeGameBinding and the platform it shows, all fixed at construction. Every click passes
 * these and the clicked view to the static ConversionAdapter.onPlatformClick, so the handler holds
 * no logic of its own.
 */
package com.example.obs.player.adapter;

import android.view.View;

import com.example.obs.player.databinding.ItemExchangeGameBinding;
import com.example.obs.player.model.PlatformBalanceData;

// Clicking in a game card
public final class ExchangeGameClickListener implements View.OnClickListener {
    public final ConversionAdapter adapter;
    public final ItemExchangeGameBinding binding;
    public final PlatformBalanceData.Platform platform;

    public ExchangeGameClickListener(ConversionAdapter conversionAdapter, ItemExchangeGameBinding itemExchangeGameBinding, PlatformBalanceData.Platform platform) {
        this.adapter = conversionAdapter;
        this.binding = itemExchangeGameBinding;
        this.platform = platform;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversionAdapter.onPlatformClick(this.adapter, this.binding, this.platform, view);
    }
}
