/*
 * Adapts RechargeAdapter04's position callback to RechargeFragment01.handleChannelClick. It passes
 * the captured fragment and the clicked adapter position unchanged, and does no bounds check here.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import com.example.obs.player.adapter.RechargeAdapter04;

public final class RechargeChannelClickListener implements RechargeAdapter04.onClickListener {
    public final RechargeFragment01 fragment;

    public RechargeChannelClickListener(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override
    public final void onClick(int position) {
        RechargeFragment01.handleChannelClick(this.fragment, position);
    }
}
