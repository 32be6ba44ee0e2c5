package com.example.obs.player.ui.fragment.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.adapter.LoadRankingAdapter
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.vm.VipListProvider

/** One list of the rankings screen, from the server: argument `type` 0 star, 1 contributions, 2 rich, 3 gambler. */
class RankingFragment : Fragment() {

    private val type: Int by bundle(0)
    private val adapter = LoadRankingAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scopeNetLife {
            VipListProvider.load()
            adapter.setNewData(Post<LoadRankingDto>("/plr/v2/public/ranking/list") { json("type" to type) }.await().records)
        }
    }
}
