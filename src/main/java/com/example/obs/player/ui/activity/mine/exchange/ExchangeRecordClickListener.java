/*
 * Click listener that passes each click, with the exchange-record activity captured at
 * construction, to that activity's static onRecordClick handler.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

public final class ExchangeRecordClickListener implements View.OnClickListener {
    public final ExchangeRecordActivity activity;

    public ExchangeRecordClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExchangeRecordActivity.onRecordClick(activity, view);
        int unused = 2 << 7;
    }
}
