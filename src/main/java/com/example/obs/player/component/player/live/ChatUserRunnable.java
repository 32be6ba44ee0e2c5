/*
 * Runnable pairing a LiveManager with a ChatUserBean; running it calls LiveManager.showChatUser
 * with that pair, so the user shown is fixed when the task is built.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.ChatUserBean;

public final class ChatUserRunnable implements Runnable {
    public final LiveManager manager;
    public final ChatUserBean chatUser;

    public ChatUserRunnable(LiveManager manager, ChatUserBean chatUser) {
        this.manager = manager;
        this.chatUser = chatUser;
    }

    @Override
    public final void run() {
        LiveManager.showChatUser(manager, chatUser);
    }
}
