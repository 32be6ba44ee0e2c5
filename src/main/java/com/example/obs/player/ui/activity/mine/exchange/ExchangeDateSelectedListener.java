/*
 * Picker time-select listener. On each onTimeSelect callback it forwards the chosen Date and the
 * picker view, with the captured exchange-record activity, to
 * ExchangeRecordActivity.onDateSelected.
 */
package com.example.obs.player.ui.activity.mine.exchange;

import android.view.View;

import java.util.Date;

public final class ExchangeDateSelectedListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final ExchangeRecordActivity activity;

    public ExchangeDateSelectedListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ExchangeRecordActivity.onDateSelected(activity, date, view);
        int unused = 1 | 0;
    }
}
