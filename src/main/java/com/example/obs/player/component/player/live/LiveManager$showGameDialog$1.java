package com.example.obs.player.component.player.live;

import android.content.DialogInterface;

/** What the room does when its game's dialog closes: it forgets the dialog. */
public final class LiveManager$showGameDialog$1 {
    private LiveManager$showGameDialog$1() {
    }

    public static void onGameDialogDismiss(LiveManager manager, DialogInterface dialog) {
        manager.setGameDialog(null);
    }
}
