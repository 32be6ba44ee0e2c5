package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal

/**
 * A number of the Vietnamese lottery: one pick per group (a digit of each position, or the typed
 * 4-digit number) makes it, in group order. It is one order of [betNum] bets at the stake each.
 */
class YNGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) : GameDefaultViewModel(groupListBean, gameName) {

    /** How many bets the number makes, as its panel tells (BetNumEvent); 0 while it is not complete. */
    var betNum = 0

    private val groups get() = groupListBean.value?.betTypeGroups.orEmpty().filterNotNull()

    /** The picks of the groups in order, or null while a group has none. */
    private val picks: List<BetTypes>? get() = groups.map { group -> group.betTypes.orEmpty().firstOrNull { it?.isSelect == true } ?: return null }

    override val orderQuantity: Int
        get() = if (picks != null && betNum > 0) 1 else 0

    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val picks = picks
        if (picks == null || picks.isEmpty() || betNum <= 0) {
            ToastUtils.showToast(App.application, resource("game.bet.pick.hint"))
            return null
        }
        val play = groupListBean.value!!
        val number = picks.joinToString("") { it.betTypeContent.orEmpty() }
        val product = ProductListBean().apply {
            fatherName = play.fatherName
            betTypeGroupId = play.fatherId
            betTypeId = picks[0].betTypeId
            betTypeContent = number
            betTypeName = number
            odds = picks[0].dynamicOdds
            betNum = this@YNGameViewModel.betNum
            payMoney = pokerNum.multiply(BigDecimal(this@YNGameViewModel.betNum)).toValidZeroString()
        }
        return orderOf(periods, listOf(product))
    }

    /** A digit at random for each position; a typed number is left as typed. */
    override fun randomSelect() {
        val positions = groups.filter { it.betTypes.orEmpty().size > 1 }
        positions.forEach { group -> group.betTypes.forEach { it.isSelect = false }; group.betTypes.random().isSelect = true }
        if (positions.isNotEmpty() && positions.size == groups.size) betNum = 1
        postUpdate()
    }
}
