package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import java.util.LinkedList
import tipdialog.DialogHolder

/**
 * Dialogs show one at a time, in the order added.
 */
class TipDialogManager {
    private val dialogQueue = LinkedList<Dialog>()

    /**
     * 添加弹窗
     * @param dialog 弹窗
     * @param dismissCallback 弹窗关闭时的回调
     */
    fun addDialog(dialog: Dialog, dismissCallback: () -> Unit = {}) {
        dialogQueue.add(dialog)

        // Show at once only when nothing else is queued; otherwise it waits its turn.
        if (dialogQueue.size == 1) {
            dialog.show()
        }

        dialog.setOnDismissListener(DialogInterface.OnDismissListener { di: DialogInterface ->
            dismissCallback()
            onDialogDismissed(null, this, di)
        })
    }

    companion object {
        /**
         * Drops the dismissed dialog from [manager]'s queue and shows the next one. TipDismissListener
         * calls it from Java; [holder] is not read.
         */
        @JvmStatic
        fun onDialogDismissed(holder: DialogHolder?, manager: TipDialogManager, dialogInterface: DialogInterface) {
            manager.dialogQueue.removeFirst()
            val topDialog = manager.dialogQueue.peekFirst()
            topDialog?.show()

            // 下一个弹窗所在的窗口已关闭时，直接关闭该弹窗
            if (topDialog is ActivityDialog && topDialog.isWindowClosed) {
                topDialog.dismiss()
            }
        }
    }
}
