package com.example.obs.player.vm.game

import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal

/** A play type whose each pick is one bet at the stake: the global lottery's (a digit, or the typed first prize), K3's dice pairs. */
class GloGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) : GameDefaultViewModel(groupListBean, gameName) {

    private val picks
        get() = groupListBean.value?.betTypeGroups.orEmpty().filterNotNull()
            .flatMap { group -> group.betTypes.orEmpty().filterNotNull().filter { it.isSelect }.map { group to it } }

    override val orderQuantity: Int
        get() = picks.size

    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val picks = picks
        if (picks.isEmpty()) {
            ToastUtils.showToast(App.application, resource("game.bet.pick.hint"))
            return null
        }
        val play = groupListBean.value!!
        return orderOf(periods, picks.map { (group, type) ->
            ProductListBean().apply {
                fatherName = play.fatherName
                betTypeGroupId = group.betTypeGroupId
                betTypeGroupName = group.betTypeGroupName
                betTypeId = type.betTypeId
                betTypeContent = type.betTypeContent
                betTypeName = type.betTypeName
                odds = type.dynamicOdds
                betNum = 1
                payMoney = pokerNum.toValidZeroString()
            }
        })
    }
}
