package com.example.obs.player.ui.fragment.live

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.activity.live.HotRegionActivity
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import java.util.Locale

/** The live rooms of the region [areaCode]; a tap opens the room, the region row the region picker. */
class LiveListFragment : Fragment(R.layout.fragment_live_list) {

    private val areaCode: String by bundle("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val regionRow = view.requireViewById<TextView>(R.id.tv_live_region)
        regionRow.text = "${Locale("", areaCode).displayCountry} ▸"
        regionRow.setOnClickListener { openActivity<HotRegionActivity>() }
        val list = view.requireViewById<RecyclerView>(R.id.rv_live_list)
        list.linear().setup {
            addType<IntoRoomRefactor>(R.layout.item_live_room)
            onBind {
                val room = getModel<IntoRoomRefactor>()
                itemView.requireViewById<TextView>(R.id.tv_live_name).text = room.liveName
                itemView.requireViewById<TextView>(R.id.tv_anchor_name).text = room.anchorNickName
            }
            onClick(R.id.item_live_room) {
                val liveIds = ArrayList(models.orEmpty().map { (it as IntoRoomRefactor).liveId })
                openActivity<LiveRoomActivity>("liveId" to getModel<IntoRoomRefactor>().liveId, "liveIds" to liveIds)
            }
        }
        scopeNetLife {
            list.models = Post<List<IntoRoomRefactor>>("/plr/v2/public/anchor-live/list") {
                param("areaCode", areaCode)
            }.await()
        }
    }
}
