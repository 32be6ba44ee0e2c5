package com.example.obs.player.ui.fragment.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.game.GameMainActivity

/**
 * The global lottery's BaoDan (包胆) panel of [GameMainActivity]: the digits of its two-number
 * direct pick (二数直选); a tap picks or unpicks one, and each picked digit is one bet.
 */
class GloBaoDanFragment : Fragment() {

    val betTypes = mutableListOf<BetTypes>()
    val erShuZhiXuanAdapter = DigitAdapter(GloBaoDanBetItemClickListener(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = GridLayoutManager(inflater.context, 5)
            it.adapter = erShuZhiXuanAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = (requireActivity() as GameMainActivity).gameViewModel ?: return
        model.groupListBean.observe(viewLifecycleOwner) { play ->
            betTypes.clear()
            play?.betTypeGroups.orEmpty().filterNotNull().forEach { group -> betTypes.addAll(group.betTypes.orEmpty().filterNotNull()) }
            erShuZhiXuanAdapter.notifyDataSetChanged()
        }
    }

    /** The digits' cells, picked ones coloured. */
    inner class DigitAdapter(private val listener: BaseItemOnClickListener<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = betTypes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_game_main_bet, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = betTypes[position]
            (holder.itemView as TextView).text = type.betTypeName
            holder.itemView.setBackgroundColor(Color.parseColor(if (type.isSelect) "#FE3C54" else "#33334A"))
            holder.itemView.setOnClickListener { listener.onItemOnClick(type, holder.bindingAdapterPosition) }
        }
    }
}
