/*
 * Adapts the send callback of BottomMessageInputDialog by keeping the manager and the dialog it
 * was built for, and forwarding both with the sending fragment and message text to
 * LiveManager$bottomMessageInputDialog$2.onMessageSent.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog;

public final class LiveMessageSendListener implements BottomMessageInputDialog.OnMessageListener {
    public final LiveManager manager;
    public final BottomMessageInputDialog dialog;

    public LiveMessageSendListener(LiveManager manager, BottomMessageInputDialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onSendMessage(androidx.fragment.app.DialogFragment fragment, String string) {
        LiveManager$bottomMessageInputDialog$2.onMessageSent(manager, dialog, fragment, string);
    }
}
