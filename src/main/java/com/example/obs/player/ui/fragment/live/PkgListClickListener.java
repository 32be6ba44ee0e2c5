/*
 * Routes every click on the view it is attached to into PkgListFragment.handlePkgListClick,
 * passing the fragment captured at construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class PkgListClickListener implements View.OnClickListener {
    public final PkgListFragment fragment;

    public PkgListClickListener(PkgListFragment pkgListFragment) {
        this.fragment = pkgListFragment;
    }

    @Override
    public final void onClick(View view) {
        PkgListFragment.handlePkgListClick(this.fragment, view);
    }
}
