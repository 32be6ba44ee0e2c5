package com.example.obs.player.vm.mine

import androidx.lifecycle.ViewModel

/** The order history's filter ([orderStatus]) and the page last loaded. */
class UserOrderHisViewModel : ViewModel() {
    var orderStatus: String? = null
        private set
    var pageNum: Int = 1

    fun setOrderStatus(status: String) {
        orderStatus = status
    }
}
