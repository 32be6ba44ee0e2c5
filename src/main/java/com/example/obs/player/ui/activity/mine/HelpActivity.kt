package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpBinding
import com.example.obs.player.databinding.ItemHelpCenterBinding
import com.example.obs.player.model.HelpCenterData

/** The help centre: the server's help entries by title; a tap opens the entry's content. */
class HelpActivity : BasicActivity<ActivityHelpBinding>(R.layout.activity_help) {

    private val adapter = object : BaseQuickBindingAdapter<HelpCenterData, ItemHelpCenterBinding>(R.layout.item_help_center) {
        override fun onConvert(helper: BaseBindingViewHolder<ItemHelpCenterBinding>, item: HelpCenterData, binding: ItemHelpCenterBinding) {
            binding.m = item
            binding.v = this@HelpActivity
            binding.item.setOnClickListener {
                openActivity<HelpContentActivity>("title" to item.title, "content" to item.content)
            }
        }
    }

    override fun initView() {
        binding.v = this
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        binding.state.onRefresh {
            scopeNetLife {
                adapter.setNewData(Post<MutableList<HelpCenterData>>("/cms-service/help/list").await())
                showContent()
            }.catch {
                toast(it.message)
                showContent()
            }
        }.showLoading()
    }
}
