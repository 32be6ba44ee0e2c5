/*
 * Builds the bottom chat input dialog and handles a submitted message. The dialog is always
 * dismissed first. Blank text shows a localized toast; otherwise a chat message built by
 * WebSocketRequestBuilder is sent only while PlayerMessageManager reports a connection.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog

/**
 * Used as a factory function: each call creates a fresh dialog whose listener forwards to
 * onMessageSent with this provider's manager.
 */
class BottomMessageInputDialogProvider(private val manager: LiveManager) : () -> BottomMessageInputDialog {
    override fun invoke() = BottomMessageInputDialog().apply {
        setOnMessageListener { dialogFragment, message -> onMessageSent(manager, this, dialogFragment, message) }
    }

    companion object {
        fun onMessageSent(
            manager: LiveManager,
            dialog: BottomMessageInputDialog,
            dialogFragment: DialogFragment,
            message: String,
        ) {
            dialogFragment.dismiss()
            // Drops every character at or below the space code point from both ends, so input of
            // only spaces, tabs or newlines becomes empty and counts as blank.
            val msg = message.trim { it <= ' ' }
            if (TextUtils.isEmpty(msg)) {
                dialog.showToast(manager.languageString("live.room.msg.send.blank"))
            } else {
                // When disconnected, the text is dropped and a failure toast is shown instead; the
                // tip flag is set only on the send path.
                if (PlayerMessageManager.isConnect()) {
                    manager.onceDanmakuTipChat = true
                    PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.chatMessageBuild(msg))
                } else {
                    dialog.showToast(manager.languageString("toast.send.failure"))
                }
            }
        }
    }
}
