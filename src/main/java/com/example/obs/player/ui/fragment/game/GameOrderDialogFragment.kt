package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import java.math.BigDecimal

/**
 * Shows an order's picks and total (the stakes are the server's hundredths); confirm sends it to the server, and [listener] hears the outcome.
 * Made again by the fragment manager after a restore, it has neither and closes.
 */
class GameOrderDialogFragment() : DialogFragment(R.layout.dialog_game_order) {
    private lateinit var order: PlayerGameOrderDto
    private lateinit var listener: OnGameOrderListener

    constructor(order: PlayerGameOrderDto, listener: OnGameOrderListener) : this() {
        this.order = order
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::order.isInitialized) dismiss()
    }

    interface OnGameOrderListener {
        fun onAddOrderSuccess(resMsg: String?, balance: String)
        fun onClearAllOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val picks = order.orderArr.byteTypeList
        val price = UserConfig.priceMethod
        view.requireViewById<TextView>(R.id.tvOrders).text = picks.joinToString("\n") { "${it.betTypeName} ×${it.odds}: ${price.getBankerMoney(it.payMoney, true)}" }
        val total = picks.fold(BigDecimal.ZERO) { sum, pick -> sum + BigDecimal(pick.payMoney) }
        view.requireViewById<TextView>(R.id.tvTotal).text = languageString("game.order.total", price.getBankerMoney(total, true))
        view.requireViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        view.requireViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            scopeNetLife {
                val result = Post<Map<String, String>>("/game-service/orders/add") { json("orderArr" to Gson().toJson(order.orderArr)) }.await()
                listener.onAddOrderSuccess(result["resMsg"], result["balance"].orEmpty())
                listener.onClearAllOrder()
                dismiss()
            }.catch { showToast(it.message) }
        }
    }
}
