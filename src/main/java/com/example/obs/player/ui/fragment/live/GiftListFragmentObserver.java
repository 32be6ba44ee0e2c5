/*
 * Forwards each LiveData change to GiftListFragment.handleGiftListResponse along with the fragment
 * captured at construction. The value is cast to MicroServerResponse, so a value of any other type
 * throws ClassCastException.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class GiftListFragmentObserver implements Observer {
    public final GiftListFragment fragment;

    public GiftListFragmentObserver(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GiftListFragment.handleGiftListResponse(this.fragment, (MicroServerResponse) obj);
    }
}
