package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.fragment.live.GiftSendErrorHandler
import com.example.obs.player.utils.languageString
import com.google.gson.JsonObject

/**
 * The room's lucky spin wheel: its prizes and what a spin costs; a spin is paid from the wallet and
 * shows the prize won, and a short balance asks to recharge.
 */
class LuckySpinWheelDialogFragment : DialogFragment(R.layout.dialog_lucky_spin) {

    private val room get() = (requireActivity() as LiveRoomActivity).manager.roomInfoNew

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        room?.let(::showWheel)
        view.requireViewById<TextView>(R.id.btn_spin).apply {
            languageString("live.spin.start")
            setOnClickListener { spin() }
        }
    }

    /** Shows the wheel of [room] (again after the anchor changed it). */
    fun showWheel(room: IntoRoomRefactor) {
        val view = view ?: return
        view.requireViewById<TextView>(R.id.tv_spin_amount).text =
            languageString("live.spin.amount", UserConfig.priceMethod.getMoney(room.turntableAmount, true))
        view.requireViewById<TextView>(R.id.tv_spin_contents).text = room.turntableContents.joinToString("\n")
    }

    private fun spin() = showLoginTips {
        val liveId = room?.liveId ?: return@showLoginTips
        scopeNetLife {
            val answer = Post<JsonObject>("/live-service/lucky-spin/spin") { param("liveId", liveId) }.await()
            view?.requireViewById<TextView>(R.id.tv_spin_result)?.text = languageString("live.spin.won", answer.get("content").asString)
        }.catch(GiftSendErrorHandler)
    }
}
