package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import java.math.BigDecimal
import java.util.Random

/**
 * Base of the view models that turn the picked bet types of one play type into orders.
 * [groupListBean] holds the play type; its bet types carry the pick state.
 */
abstract class GameDefaultViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    val gameName: String
) : ViewModel() {

    val groupListBean = MutableLiveData(groupListBean)

    /** How many bets the current picks make. */
    abstract val orderQuantity: Int

    /** The orders for the current picks at [pokerNum] per bet in issue [periods], or null when the picks do not make one. */
    abstract fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>?

    /** Replaces the picks with one bet type picked at random, and tells the observers. */
    open fun randomSelect() {
        val betTypes = groupListBean.value?.betTypeGroups.orEmpty().filterNotNull()
            .flatMap { it.betTypes.orEmpty() }.filterNotNull()
        betTypes.forEach { it.isSelect = false }
        if (betTypes.isNotEmpty()) betTypes[Random().nextInt(betTypes.size)].isSelect = true
        postUpdate()
    }

    /** The one order of the play type in issue [periods] that carries [products]. */
    protected fun orderOf(periods: String?, products: List<ProductListBean>): List<PlayerGameOrderDto> {
        val play = groupListBean.value!!
        return listOf(PlayerGameOrderDto().apply {
            orderArr = OrderArrBean().apply {
                gameId = play.gameId
                gameName = this@GameDefaultViewModel.gameName
                betTypeGroupId = play.fatherId
                gameIssue = periods
                byteTypeList = products
            }
        })
    }

    /** Tells the observers of [groupListBean] that the picks changed. */
    fun postUpdate() {
        groupListBean.postValue(groupListBean.value)
    }
}
