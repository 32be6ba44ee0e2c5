/*
 * Shows a centred, non-cancelable registration prompt. The close icon runs a listener the caller
 * supplies. The register button sends a channel tag, then opens LoginOrRegisterActivity with
 * "isLoginShow" set to false. The close listener is read only during view creation, so
 * setOnCloseClick must be called before the dialog is shown.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendTag
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

class RegisterTipDialog : BaseCenterDialog() {

    private lateinit var binding: DialogRegisterTipBinding
    /**
     * Null until set, in which case the close icon gets no handler.
     */
    private var onCloseClick: View.OnClickListener? = null

    fun getOnCloseClick(): View.OnClickListener? = onCloseClick

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        // Back presses and outside taps cannot dismiss the dialog, so only the button listeners
        // can react.
        isCancelable = false
        binding.apply {
            ivClose.setOnClickListener(onCloseClick)
            // This handler does not dismiss the dialog itself.
            btnRegister.setOnClickListener {
                // The tag is sent before the activity starts.
                sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                // Without an attached context an empty intent is started
                val intent = this@RegisterTipDialog.context?.let {
                    Intent(it, LoginOrRegisterActivity::class.java).apply {
                        putExtras("isLoginShow" to false)
                    }
                } ?: Intent()
                startActivity(intent)
            }
        }
        return binding.root
    }
}
