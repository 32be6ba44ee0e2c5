package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.utils.languageString

/**
 * The co-mic request to the anchor [anchorId] while it waits for a seat; its button takes the
 * request back (91014).
 */
class LinkMcpDialog : DialogFragment() {

    private var anchorId = ""

    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { languageString("voice.chat.waiting") })
            addView(TextView(context).apply {
                id = android.R.id.button1
                languageString("voice.chat.cancel")
                setPadding(0, 32, 0, 0)
                setOnClickListener {
                    PlayerMessageManager.instance?.sendByModel(mapOf("cmd" to CmdConstant.CANCEL_PLAYER_VOICE_CHAT_91014, "anchorId" to anchorId))
                    dismiss()
                }
            })
        }
}
