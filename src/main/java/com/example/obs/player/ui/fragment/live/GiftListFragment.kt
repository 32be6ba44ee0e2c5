package com.example.obs.player.ui.fragment.live

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString

/**
 * A page of the gift panel: the gifts (or toys) of list `path`, the member's balance, how many to
 * send (the count picker) and the send button, which sends the chosen gift in the room on screen.
 */
open class GiftListFragment : Fragment(R.layout.fragment_gift_list) {

    protected open val path: String get() = requireArguments().getString("path").orEmpty()

    /** Gifts sent from here come out of the backpack rather than the wallet. */
    protected open val fromPackage = false

    private var selected = -1
    private var count = 1
    private lateinit var list: RecyclerView
    private lateinit var tvCount: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list = view.requireViewById(R.id.rv_gifts)
        list.layoutManager = GridLayoutManager(context, 4)
        list.setup {
            addType<GiftListDto.RowsBean>(R.layout.item_gift)
            onBind {
                val row = getModel<GiftListDto.RowsBean>()
                itemView.requireViewById<TextView>(R.id.tv_gift_name).text = row.name
                itemView.requireViewById<TextView>(R.id.tv_gift_price).text =
                    if (fromPackage) "x${row.count}" else UserConfig.priceMethod.getMoney(row.price, false)
                itemView.isActivated = modelPosition == selected
            }
            onClick(R.id.item_gift) {
                selected = modelPosition
                list.adapter?.notifyDataSetChanged()
            }
        }
        tvCount = view.requireViewById(R.id.tv_count)
        tvCount.text = "x$count"
        tvCount.setOnClickListener { showCountPicker() }
        val send = view.requireViewById<TextView>(R.id.btn_send)
        send.text = languageString("live.gift.send")
        send.setOnClickListener(if (fromPackage) PkgListClickListener(this as PkgListFragment) else View.OnClickListener { send() })
        GiftAndToyListProvider.response.observe(viewLifecycleOwner, GiftListFragmentObserver(this))
        scopeNetLife {
            showRows(
                when (path) {
                    GiftAndToyListProvider.GIFT_LIST -> GiftAndToyListProvider.getGiftList()
                    GiftAndToyListProvider.TOY_LIST -> GiftAndToyListProvider.getToyList(false)
                    else -> GiftAndToyListProvider.getPackageList()
                }
            )
            if (UserConfig.isLogin()) showBalance(Post<MemberWalletsDto>("/finance-service/member-wallets/get").await().balance)
        }
    }

    private fun showRows(rows: List<GiftListDto.RowsBean>) {
        selected = selected.coerceAtMost(rows.size - 1)
        list.models = rows
    }

    private fun showBalance(balance: String) {
        view?.requireViewById<TextView>(R.id.tv_balance)?.text = UserConfig.priceMethod.getMoney(balance, true)
    }

    /** The presets of the count picker; its input row asks for any other count. */
    private fun showCountPicker() {
        val picker = GiftCountPopWindow(requireContext()).setSendGiftCount(count)
        picker.setCountEvent { row ->
            picker.dismiss()
            val preset = COUNTS[row.id]
            if (preset != null) setCount(preset) else askCount()
        }
        picker.showUp(tvCount)
    }

    /** The custom count tip: its confirm button takes the count typed, its cancel button closes it. */
    private fun askCount() {
        TipCustomGiftCountDialog(requireContext()).setTitle(languageString("common.custom"))
            .setLeftBtText(languageString("common.cancel")).setRightBtText(languageString("common.confirm"))
            .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                override fun onCancel(dialog: Dialog) = dialog.dismiss()

                override fun onYes(dialog: Dialog) {
                    dialog.requireViewById<EditText>(R.id.et_count).text.toString().toIntOrNull()?.takeIf { it > 0 }?.let(::setCount)
                    dialog.dismiss()
                }
            }).show()
    }

    private fun setCount(value: Int) {
        count = value
        tvCount.text = "x$count"
    }

    /** Sends the chosen gift, count times, in the room on screen; the wallet's new balance shows. */
    fun send() = showLoginTips {
        val gift = (list.models ?: emptyList()).getOrNull(selected) as? GiftListDto.RowsBean
        val liveId = (activity as? LiveRoomActivity)?.manager?.roomInfoNew?.liveId
        if (gift == null || liveId == null) {
            toast(languageString("live.gift.choose"))
            return@showLoginTips
        }
        scopeNetLife {
            val wallet = Post<MemberWalletsDto>("/live-service/gift/send") {
                param("liveId", liveId)
                param("giftId", gift.id)
                param("num", count)
                if (fromPackage) param("fromPackage", true)
            }.await()
            showBalance(wallet.balance)
            if (fromPackage) showRows(GiftAndToyListProvider.getPackageList())
        }.catch(GiftSendErrorHandler)
    }

    companion object {
        private val COUNTS = mapOf(
            R.id.layer1 to 1, R.id.layer10 to 10, R.id.layer30 to 30, R.id.layer66 to 66,
            R.id.layer188 to 188, R.id.layer520 to 520, R.id.layer1314 to 1314,
        )

        fun newInstance(path: String) = GiftListFragment().apply { arguments = bundleOf("path" to path) }

        /** A list answer: this page's rows show, or its failure's message. */
        @JvmStatic
        fun handleGiftListResponse(fragment: GiftListFragment, response: MicroServerResponse) {
            if (response.path != fragment.path) return
            if (response.msg != null) toast(response.msg) else fragment.showRows(response.rows)
        }
    }
}
