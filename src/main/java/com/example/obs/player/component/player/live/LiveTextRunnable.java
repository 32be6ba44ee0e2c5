/*
 * Runnable that pairs a LiveManager with a text string fixed at construction and, when run, passes
 * both to LiveManager.showMessageText.
 */
package com.example.obs.player.component.player.live;

public final class LiveTextRunnable implements Runnable {
    public final LiveManager manager;
    public final String text;

    public LiveTextRunnable(LiveManager manager, String text) {
        this.manager = manager;
        int i = 1 << 2;
        this.text = text;
    }

    @Override
    public final void run() {
        LiveManager.showMessageText(manager, text);
    }
}
