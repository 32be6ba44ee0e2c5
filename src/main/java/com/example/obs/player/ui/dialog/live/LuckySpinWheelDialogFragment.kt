package com.example.obs.player.ui.dialog.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.drake.net.exception.HttpResponseException
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.live.GiftSendErrorHandler
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import com.google.gson.JsonObject

/**
 * The room's lucky spin wheel: its prizes and what a spin costs; a spin is paid from the wallet and
 * shows the prize won, and a short balance (M6034) asks to recharge.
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
        }.catch { error ->
            if (error is HttpResponseException && onResponseException(error, arrayOf("M6034"))) askToRecharge()
            else GiftSendErrorHandler(this, error)
        }
    }

    private fun askToRecharge() {
        val activity = requireActivity() as AppCompatActivity
        val dialog = ConfirmRechargeDialog(activity)
        dialog.binding.positive.setOnClickListener(LuckySpinRechargeClickListener(this, activity, dialog))
        dialog.show()
    }

    companion object {
        /** Recharge was confirmed: the prompt and the wheel close and the recharge screen opens. */
        @JvmStatic
        fun onRechargeConfirmClick(fragment: LuckySpinWheelDialogFragment, activity: AppCompatActivity, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            fragment.dismiss()
            activity.startActivity(Intent(activity, RechargeChannelActivity::class.java))
        }
    }
}
