/*
 * Bridges a lifecycle Observer to a OneToWinLayout: each emitted value is cast to
 * OneToWinGameModel and passed, with the held layout, to the static
 * OneToWinLayout.onGameModelChanged.
 */
package com.example.obs.player.ui.widget.custom;

import androidx.lifecycle.Observer;

import com.example.obs.player.model.OneToWinGameModel;

public final class OneToWinLayoutObserver implements Observer {
    public final OneToWinLayout layout;

    public OneToWinLayoutObserver(OneToWinLayout oneToWinLayout) {
        this.layout = oneToWinLayout;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        OneToWinLayout.onGameModelChanged(this.layout, (OneToWinGameModel) obj);
    }
}
