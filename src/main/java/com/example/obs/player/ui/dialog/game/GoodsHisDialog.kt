package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.showToast

/**
 * The draw history of a game (argument `gameId`) from the server, each draw in its game family's row
 * ([GoodsHisAdapter]); tapping a draw goes back to the game.
 */
class GoodsHisDialog : BaseCenterDialog() {

    private val gameId: String by bundle("")

    @Suppress("UNCHECKED_CAST") // the first commit's listener implements the raw interface
    val adapter by lazy {
        GoodsHisAdapter(requireContext()).also {
            it.itemOnClickListener = GoodsHisItemClickListener(this, it) as BaseItemOnClickListener<GoodsHisDto.Record>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_goods_his, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<RecyclerView>(R.id.rv).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        scopeNetLife {
            adapter.dataList = Post<GoodsHisDto>("/game-service/draws/history") { json("gameId" to gameId) }.await().records
        }.catch { showToast(it.message) }
    }
}
