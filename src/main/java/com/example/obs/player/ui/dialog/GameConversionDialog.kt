package com.example.obs.player.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal

/**
 * Converts an amount of gold (in the member's units, two decimals) between the main wallet and
 * [platform]: into it or back out of it, at the platform's rate. The screen shows the new balances.
 */
class GameConversionDialog(private val activity: ConversionActivity, val platform: PlatformBalanceData.Platform) : CenterDialog(activity) {

    init {
        setContentView(R.layout.dialog_game_conversion)
        val rate = activity.rates.firstOrNull { it.platformId == platform.platformId }?.rate ?: platform.rate
        requireViewById<TextView>(R.id.tvPlatform).text = "${platform.platformName}  1 : $rate"
        requireViewById<EditText>(R.id.etAmount).apply {
            hint = "conversion.amount".languageString()
            filters = arrayOf(LocalMoneyValueFilter())
        }
        for ((id, key) in listOf(R.id.tvTransferIn to "conversion.in", R.id.tvTransferOut to "conversion.out")) {
            requireViewById<TextView>(id).apply {
                languageString(key)
                setOnClickListener(GameConversionClickListener(this@GameConversionDialog))
            }
        }
    }

    companion object {
        /** Transfers into the platform (type 1) or out of it (type 2), in gold hundredths. */
        @JvmStatic
        fun onConversionClick(dialog: GameConversionDialog, view: View) {
            val amount = dialog.requireViewById<EditText>(R.id.etAmount).text.toString().replace(',', '.')
            val gold = amount.toDecimal().movePointRight(2).toBigInteger().toString()
            val type = if (view.id == R.id.tvTransferIn) 1 else 2
            dialog.activity.scopeNetLife {
                val data = Post<PlatformBalanceData>("/game-service/platform/transfer") {
                    param("platformId", dialog.platform.platformId)
                    param("type", type)
                    param("amount", gold)
                }.await()
                dialog.activity.show(data)
                dialog.dismiss()
            }.catch { toast(it.message) }
        }
    }
}
