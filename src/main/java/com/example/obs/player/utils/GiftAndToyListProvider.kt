package com.example.obs.player.utils

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.exception.NetException
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.net.MicroServerResponse
import kotlinx.coroutines.coroutineScope

/** The live room's gift and toy lists from the server, kept once loaded; each answer is also posted to [response]. */
object GiftAndToyListProvider {

    const val GIFT_LIST = "/live-service/gift/list"
    const val TOY_LIST = "/live-service/toy/list"
    const val PACKAGE_LIST = "/live-service/gift/package"

    val response = MutableLiveData<MicroServerResponse>()
    private val lists = mutableMapOf<String, List<GiftListDto.RowsBean>>()

    suspend fun getGiftList(refresh: Boolean = false) = get(GIFT_LIST, refresh)

    suspend fun getToyList(refresh: Boolean) = get(TOY_LIST, refresh)

    /** The member's backpack, always asked anew. */
    suspend fun getPackageList() = get(PACKAGE_LIST, true)

    private suspend fun get(path: String, refresh: Boolean): List<GiftListDto.RowsBean> {
        if (!refresh) lists[path]?.let { return it }
        val answer = try {
            MicroServerResponse(path, coroutineScope { Post<GiftListDto>(path).await() }.rows)
        } catch (e: NetException) {
            MicroServerResponse(path, emptyList(), e.message.orEmpty())
        }
        if (answer.msg == null) lists[path] = answer.rows
        response.value = answer
        return answer.rows
    }
}
