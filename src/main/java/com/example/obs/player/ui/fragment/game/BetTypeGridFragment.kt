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
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.game.GameMainActivity

/**
 * A bet panel of [GameMainActivity] that shows the play type's bet types, all groups (or those
 * [shown]) in one grid of [columns]; a tap goes to the panel's glue, which picks or unpicks it.
 */
abstract class BetTypeGridFragment(private val columns: Int) : Fragment() {

    val betTypes = mutableListOf<BetTypes>()

    /** The panel's cells. */
    abstract val grid: BetTypeAdapter

    /** The groups whose bet types the grid shows. */
    open fun shown(play: GameDetailModel.BetTypeGroupDTOList) = play.betTypeGroups.orEmpty().filterNotNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = GridLayoutManager(inflater.context, columns)
            it.adapter = grid
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = (requireActivity() as GameMainActivity).gameViewModel ?: return
        model.groupListBean.observe(viewLifecycleOwner) { play ->
            betTypes.clear()
            play?.let(::shown).orEmpty().forEach { group -> betTypes.addAll(group.betTypes.orEmpty().filterNotNull()) }
            grid.notifyDataSetChanged()
        }
    }

    /** Picks or unpicks [type], the cell at [position]. */
    fun toggle(type: BetTypes, position: Int) {
        type.isSelect = !type.isSelect
        grid.notifyItemChanged(position)
    }

    /** The cells, picked ones coloured. */
    inner class BetTypeAdapter(private val listener: BaseItemOnClickListener<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
