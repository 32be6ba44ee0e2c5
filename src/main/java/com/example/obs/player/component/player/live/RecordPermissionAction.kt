/*
 * Requests the record-audio permission; when granted it shows an applied toast, joins the room
 * through LiveManager and opens the link dialog for the anchor, and a denial only shows a
 * microphone tip.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.toastLanguage

class RecordPermissionAction(
    private val liveManager: LiveManager
) : () -> Unit {
    override fun invoke() {
        com.permissionx.guolindev.PermissionX.init(liveManager.activity)
            .permissions("android.permission.RECORD_AUDIO")
            .request { allGranted, _, _ ->
                if (allGranted) {
                    toastLanguage("voice.chat.applied")
                    liveManager.joinToLianmaiRoom()
                    LinkMcpDialog().apply {
                        // Because anchorId is nullable, toString() yields the text "null" instead
                        // of throwing when no id is set.
                        setAnchorId(liveManager.mViewModel.anchorId.toString())
                        show(liveManager.childFragmentManager, "")
                    }
                } else {
                    toastLanguage("user.microphone.not.enable.tips")
                }
                }
    }
}
