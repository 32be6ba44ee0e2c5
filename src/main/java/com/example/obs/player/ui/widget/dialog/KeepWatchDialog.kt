package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/** The paid watch period is over: keep watching for [price] more ([onKeep]), or leave ([onLeave]). */
class KeepWatchDialog(
    context: Context,
    price: String,
    private val onKeep: () -> Unit,
    private val onLeave: () -> Unit,
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_keep_watch)
        setCancelable(false)
        requireViewById<TextView>(R.id.tv_keep_watch).text = languageString("live.pay.keep", price)
        requireViewById<TextView>(R.id.btn_keep_watch).text = languageString("live.pay.keep.confirm")
        requireViewById<TextView>(R.id.btn_keep_watch_leave).text = languageString("live.pay.leave")
        requireViewById<View>(R.id.btn_keep_watch).setOnClickListener(KeepWatchClickListener(this))
        requireViewById<View>(R.id.btn_keep_watch_leave).setOnClickListener(KeepWatchClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: KeepWatchDialog, view: View) {
            if (view.id == R.id.btn_keep_watch) {
                dialog.onKeep()
            } else {
                dialog.dismiss()
                dialog.onLeave()
            }
        }
    }
}
