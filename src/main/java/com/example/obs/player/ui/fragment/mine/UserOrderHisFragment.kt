/*
 * Shows a paged list of the user's orders for one order status, which is passed in as a fragment
 * argument. onCreateView inflates and wires the view and loads page 1. Pull-to-refresh reloads
 * page 1, and load-more asks for the next page. The view model keeps the current page number and
 * the status, and the adapter keeps the rows and the device-to-server clock offset. A failed
 * load-more rolls the page number back, so the next attempt requests the same page again.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.mine.UserOrderHisViewModel
import java.util.Calendar

/**
 * 用户订单
 */
class UserOrderHisFragment : BaseFragment(), OnRefreshLoadMoreListener {

    private val mViewModel: UserOrderHisViewModel by viewModels()
    private lateinit var binding: UserOrderHisFragmentBinding
    private val adapter by lazy { UserOrderHisAdapter() }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    /**
     * Use newInstance to create this fragment, because onCreateView calls requireArguments, which
     * throws when no arguments bundle is set.
     */
    companion object {
        @JvmStatic
        fun newInstance(orderStatus: String) =
            UserOrderHisFragment().withArguments("orderStatus" to orderStatus)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserOrderHisFragmentBinding.inflate(inflater, container, false)
        // Falls back to status "0" when the bundle has no "orderStatus" key.
        mViewModel.setOrderStatus(requireArguments().getString("orderStatus", "0"))
        initView()
        getOrderHistoryList(1)
        return binding.root
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        getOrderHistoryList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves forward before the request is made. If that request fails, the catch
        // block sets it back, so page 2 becomes 3 and returns to 2.
        mViewModel.pageNum += 1
        getOrderHistoryList(mViewModel.pageNum)
    }


    fun getOrderHistoryList(pageNumber: Int) {
        scopeNetLife {
            // Only a first-page load shows the dialog, and the finally block closes it whichever
            // way the load ends.
            if (pageNumber == 1)  showLoadDialog()
            // A refresh or the first load writes 1 here, which resets the paging counter.
            mViewModel.pageNum = pageNumber
            val pageInfo = getOrderHistoryListAsync(pageNumber, orderStatus = mViewModel.orderStatus?:"").await()
            if (pageNumber == 1) {
                if (pageInfo.records.isNullOrEmpty().not()) {
                    // offset between the device clock and the server time of the first record
                    val currentTime = Calendar.getInstance()
                    val serverTime = DateTimeUtil.toCalendar(pageInfo.records[0].nowTime, "yyyy-MM-dd HH:mm:ss")
                    // The offset is positive when the device clock runs ahead: a device time of
                    // 12:00:05 against a server time of 12:00:00 gives 5000 ms.
                    adapter.serviceTimeOffset = currentTime.timeInMillis  -  serverTime.timeInMillis
                }
                adapter.dataList = pageInfo.records.toMutableList()
                binding.refreshLayout.finishRefresh()
            } else {
                // When pages is 3 and pageNumber is 3, this is the last page, so the footer
                // reports that there is no more data.
                if (pageInfo.pages == pageNumber) {
                    adapter.addEnd(pageInfo.records);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addEnd(pageInfo.records);
                    binding.refreshLayout.finishLoadMore();
                }
            }

            // After any successful load, the empty view shows only when the adapter has no rows
            // left.
            binding.emptyLayout.root.visibility =
                if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged();

        }.`catch` {
            it.printStackTrace()
            if (pageNumber == 1) {
                // Passing false marks the refresh as failed and keeps the rows already loaded.
                binding.refreshLayout.finishRefresh(false)
            } else {
                mViewModel.pageNum = pageNumber - 1
                binding.refreshLayout.finishLoadMore(false)
            }
        }
            .`finally` { cancelLoadToast() }
    }
}
