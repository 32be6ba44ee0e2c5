/*
 * Confirms a must-select-region dialog by opening SelectRegionActivity with isForce true, then
 * dismissing the dialog and finishing the live activity.
 */
package com.example.obs.player.component.player.live

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.widget.dialog.CommonDialog

class RequireSelectRegionListener(
    private val manager: LiveManager
): CommonDialog.TipOnClickListener {

    override fun onYes(dialog: Dialog) {
        val context: Context = manager.activity
        val intent = Intent(context, SelectRegionActivity::class.java)
        intent.putExtra("isForce", true)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        dialog.dismiss()
        manager.activity.finish()
    }
}
