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
import im.zego.zegoexpress.ZegoExpressEngine

/**
 * The member's own co-mic seat with the anchor [anchorId]: turns the microphone off or on, or
 * leaves the seat (91011).
 */
class LianmaiInteractiveDialog : DialogFragment() {

    private var muted = false
    private var anchorId = ""

    fun setMuteStatus(muted: Boolean) {
        this.muted = muted
    }

    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply {
                id = android.R.id.button1
                languageString(if (muted) "voice.chat.unmute" else "voice.chat.mute")
                setOnClickListener {
                    ZegoExpressEngine.getEngine()?.muteMicrophone(!muted)
                    dismiss()
                }
            })
            addView(TextView(context).apply {
                id = android.R.id.button2
                languageString("voice.chat.leave")
                setPadding(0, 32, 0, 0)
                setOnClickListener {
                    PlayerMessageManager.instance?.sendByModel(mapOf("cmd" to CmdConstant.PLAYER_VOICE_CHAT_OVER_91011, "anchorId" to anchorId))
                    dismiss()
                }
            })
        }
}
