package com.example.obs.player.ui.activity.mine.promot

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.adapter.InviteCodeAdapter
import com.example.obs.player.model.referral.AllInviteCodeData
import com.example.obs.player.ui.activity.mine.MinePage
import kotlinx.coroutines.CoroutineScope

/** The member's invite codes with what each brought in; a code's period tab loads its counts for that period. */
class InviteCodeActivity : MinePage() {

    private val codes = mutableListOf<AllInviteCodeData>()
    private val adapter by lazy { InviteCodeAdapter() }

    override fun initView() {
        minePage("mine.invite.codes").addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        adapter.setOnselectListener { position, index, item, indicator ->
            scopeNetLife {
                codes[position] = inviteCodes(indicator.type).first { it.inviteCode == item.inviteCode }.copy(selectIndex = index)
                adapter.notifyItemChanged(position)
            }.catch { toast(it.message) }
        }
        scopeNetLife {
            codes.addAll(inviteCodes("today"))
            adapter.setNewData(codes)
        }.catch { toast(it.message) }
    }

    /** The member's codes with their counts over the period [type] ("today" … "threeMonths"). */
    private suspend fun CoroutineScope.inviteCodes(type: String) =
        Post<List<AllInviteCodeData>>("/membership-service/invite-codes") { param("type", type) }.await()
}
