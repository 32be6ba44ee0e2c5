package com.example.obs.player.adapter;

import android.view.View;

import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;

/**
 * Forwards a tap on tvIfscCopy to the adapter's IFSC copy, with the item and message captured at
 * bind time.
 */
public final class IfscCopyListener implements View.OnClickListener {
    public final RechargeAdapter04 adapter;
    public final ItemRecharge04Binding binding;
    public final PayChannelData.MerchantBank bank;
    public final String copyMessage;

    public IfscCopyListener(RechargeAdapter04 adapter, ItemRecharge04Binding binding, PayChannelData.MerchantBank bank, String copyMessage) {
        this.adapter = adapter;
        this.binding = binding;
        this.bank = bank;
        this.copyMessage = copyMessage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeAdapter04.onCopyIfscClick(this.adapter, this.binding, this.bank, this.copyMessage, view);
    }
}
