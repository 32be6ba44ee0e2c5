package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.login.view
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.languageString

/** The registration agreement: its summary, a link to the whole text, and the agree button that closes it. */
class RegisterProtocolDialog : BaseCenterDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_register_protocol, container, false)
        view.view<TextView>(R.id.tvProtocolTitle).languageString("register.agreement")
        view.view<TextView>(R.id.tvProtocolContent).languageString("register.agreement.summary")
        view.view<TextView>(R.id.tvProtocolFull).apply {
            languageString("register.agreement.full")
            setOnClickListener(RegisterProtocolStaticClickListener())
        }
        view.view<TextView>(R.id.tvProtocolAgree).apply {
            languageString("common.confirm")
            setOnClickListener(RegisterProtocolClickListener(this@RegisterProtocolDialog))
        }
        return view
    }

    companion object {
        /** The agree button: the agreement closes. */
        @JvmStatic
        fun onViewClick(dialog: RegisterProtocolDialog, view: View) {
            dialog.dismiss()
        }

        /** The link: the whole agreement opens as a page of the server. */
        @JvmStatic
        fun handleViewClick(view: View) {
            view.context.startActivity(
                android.content.Intent(view.context, WebViewActivity::class.java)
                    .putExtra("url", AppConfig.host + "/agreement.html")
                    .putExtra("title", languageString("register.agreement"))
            )
        }
    }
}
