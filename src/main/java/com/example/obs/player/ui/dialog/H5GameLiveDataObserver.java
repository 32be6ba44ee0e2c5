/*
 * LiveData observer for one H5GameDialog: each emitted value is cast to LiveGameBean and passed
 * with the dialog to H5GameDialog.onLiveGameChanged. A value of another type would throw
 * ClassCastException.
 */
package com.example.obs.player.ui.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.data.LiveGameBean;

public final class H5GameLiveDataObserver implements Observer {
    public final H5GameDialog dialog;

    public H5GameLiveDataObserver(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        H5GameDialog.onLiveGameChanged(this.dialog, (LiveGameBean) value);
    }
}
