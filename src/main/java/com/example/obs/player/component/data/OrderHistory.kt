package com.example.obs.player.component.data

import com.drake.net.Post
import com.example.obs.player.component.data.dto.PageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.io.Serializable

/** A bet order of the member; [nowTime] is the server's time when the page was sent. */
data class OrderRecord(
    val orderId: String = "",
    val gameName: String = "",
    val betAmount: String = "0",
    val winAmount: String = "0",
    val orderType: String = "",
    val orderStatus: String = "",
    val createTime: String = "",
    val nowTime: String = "",
) : Serializable

/** Page [pageNumber] of the member's orders with [orderStatus] ("0": all), newest first. */
fun CoroutineScope.getOrderHistoryListAsync(pageNumber: Int, orderStatus: String): Deferred<PageDto<OrderRecord>> =
    Post("/game-service/order/list") {
        param("pageNum", pageNumber)
        param("orderStatus", orderStatus)
    }
