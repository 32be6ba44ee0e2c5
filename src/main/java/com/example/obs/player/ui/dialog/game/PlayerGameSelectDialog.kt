package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.adapter.PlayerGameSelectAdapter
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.base.CenterDialog

/** The room's game picker: the room games, those live now badged; [adapter]'s item listener opens the pick. */
class PlayerGameSelectDialog(context: Context) : CenterDialog(context) {

    val adapter = PlayerGameSelectAdapter(context)

    /** The room the picker was filled for. */
    var roomInfo: IntoRoomRefactor? = null

    init {
        setContentView(RecyclerView(context).also {
            it.setBackgroundColor(Color.parseColor("#FF2B2145"))
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = adapter
        })
    }

    fun setGameData(roomInfo: IntoRoomRefactor, list: List<GoodsDtoNew.GoodsEntity>) {
        this.roomInfo = roomInfo
        adapter.setDataList(list.toMutableList())
    }
}
