package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/** A text that explains something, closed by its button. */
class DescriptionDialog(context: Context, description: String) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_description)
        requireViewById<TextView>(R.id.tv_description).text = description
        requireViewById<TextView>(R.id.btn_description_ok).text = languageString("common.confirm")
        requireViewById<View>(R.id.btn_description_ok).setOnClickListener(DescriptionClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: DescriptionDialog, view: View) = dialog.dismiss()
    }
}
