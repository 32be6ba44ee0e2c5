package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.net.time.Interval
import com.example.obs.player.R
import com.example.obs.player.ui.activity.login.view
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * A tip of the account screens: an optional title, the text, and a confirm button when [isShowConfirm];
 * with [isTimeCountDown] it closes itself after three seconds. [closeListener] runs when it closes.
 */
class AuthorizationTipDialog(
    activity: Activity,
    private val isShowTitle: Boolean,
    private val text: String,
    private val isShowConfirm: Boolean,
    private val isTimeCountDown: Boolean,
    private val closeListener: () -> Unit,
) : CenterDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.dialog_authorization_tip, null)
        setContentView(root)
        root.view<TextView>(R.id.tvTipTitle).apply {
            isVisible = isShowTitle
            languageString("common.hint")
        }
        root.view<TextView>(R.id.tvTipContent).text = text
        root.view<TextView>(R.id.tvTipConfirm).apply {
            isVisible = isShowConfirm
            languageString("common.confirm")
            setOnClickListener(AuthorizationTipClickListener(this@AuthorizationTipDialog))
        }
        root.view<View>(R.id.ivTipClose).setOnClickListener(AuthorizationTipClickListener(this))
        setOnDismissListener { closeListener() }
        if (isTimeCountDown) {
            Interval(0, 1, TimeUnit.SECONDS, 3).finish { if (isShowing) dismiss() }.start()
        }
    }

    companion object {
        /** The close or confirm button: the tip closes. */
        @JvmStatic
        fun onViewClick(dialog: AuthorizationTipDialog, view: View) {
            dialog.dismiss()
        }
    }
}
