package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemGiftToyHeadBinding
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString

/** The room's gift panel: a page of gifts, of toys when the room shows them ([isToyDisplay]), and the member's backpack. */
class GiftAndToyDialog(private val isToyDisplay: Boolean = false) : DialogFragment() {

    /** A tab head: its title and icon; the unselected ones are dimmed. */
    class GiftAndToyHead(val title: String, @get:DrawableRes val img: Int, val page: () -> Fragment) : BaseObservable() {
        var isSelected = false
            set(value) {
                field = value
                notifyChange()
            }
        val alpha: Float get() = if (isSelected) 1f else 0.6f
    }

    private val heads = mutableListOf<GiftAndToyHead>()
    private val headBindings = mutableListOf<ItemGiftToyHeadBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_gift_and_toy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        heads.clear()
        headBindings.clear()
        heads += GiftAndToyHead(languageString("live.gift.tab.gift"), R.drawable.ic_gift_tab) { GiftListFragment.newInstance(GiftAndToyListProvider.GIFT_LIST) }
        if (isToyDisplay) heads += GiftAndToyHead(languageString("live.gift.tab.toy"), R.drawable.ic_gift_tab) { GiftListFragment.newInstance(GiftAndToyListProvider.TOY_LIST) }
        heads += GiftAndToyHead(languageString("live.gift.tab.package"), R.drawable.ic_gift_tab) { PkgListFragment() }
        val row = view.requireViewById<LinearLayout>(R.id.ll_heads)
        for (head in heads) {
            val binding = DataBindingUtil.inflate<ItemGiftToyHeadBinding>(layoutInflater, R.layout.item_gift_toy_head, row, true)
            binding.setM(head)
            binding.item.setOnClickListener(GiftAndToyClickListener(this))
            headBindings += binding
        }
        select(0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun select(index: Int) {
        if (index < 0) return
        heads.forEachIndexed { i, head -> head.isSelected = i == index }
        headBindings.forEach { it.invalidateAll() }
        childFragmentManager.beginTransaction().replace(R.id.fl_gift_page, heads[index].page()).commitNow()
    }

    companion object {
        /** The tag the panel is shown with. */
        const val GIFT_ITEM = "gift_item"

        /** A tab head was tapped: its page shows. */
        @JvmStatic
        fun onGiftAndToyClick(dialog: GiftAndToyDialog, view: View) = dialog.select(dialog.headBindings.indexOfFirst { it.item === view })
    }
}
