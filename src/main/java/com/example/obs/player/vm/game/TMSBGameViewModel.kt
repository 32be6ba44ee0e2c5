/*
 * Builds and counts orders for a game in which one bet is a set of exactly three selected bet
 * types taken across all groups of the shared groupListBean. generateOrder folds the selected
 * types into one product entry of a single order, and for any other count it shows a toast and
 * returns null. orderQuantity reports how many full sets of three are selected, and randomSelect
 * replaces the selection with three random types. All three work on the same isSelect flags, so a
 * randomSelect over at least three types passes the count check in generateOrder.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Random

/**
 * TMSB game View Model
 *
 */
class TMSBGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) : GameDefaultViewModel(groupListBean, gameName) {

    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val playerGameOrderDto = PlayerGameOrderDto()
        val dtoBean = OrderArrBean()
        playerGameOrderDto.orderArr = dtoBean
        dtoBean.gameId = this.groupListBean.value!!.gameId
        dtoBean.gameName = this.gameName
        dtoBean.betTypeGroupId = this.groupListBean.value!!.fatherId
        dtoBean.gameIssue = periods
        val productList: MutableList<ProductListBean> = ArrayList()
        val dto = ProductListBean()
        dto.fatherName = this.groupListBean.value!!.fatherName
        dto.payMoney = pokerNum.toValidZeroString()
        // count tallies the selected types over every group and decides below whether an order is
        // built at all.
        var count = 0
        for (groups in this.groupListBean.value!!.betTypeGroups) {
            if (groups == null) continue
            for (types in groups.betTypes) {
                if (types!!.isSelect) {
                    // Odds and betTypeId are overwritten for each selected type, so the product
                    // keeps those of the last selected type in group order.
                    dto.odds = types!!.dynamicOdds

                    //确定扑克玩法qiu投注内容
                    dto.betTypeId = types!!.betTypeId
                    dto.betTypeGroupName = groups.betTypeGroupName
                    // Contents are joined with commas in scan order, so selections A, B and C give
                    // A,B,C.
                    if (android.text.TextUtils.isEmpty(dto.betTypeContent)) {
                        dto.betTypeContent = types.betTypeContent
                    } else {
                        dto.betTypeContent = dto.betTypeContent + "," + types.betTypeContent
                    }
                    count++
                }
            }
        }
        // Exactly three selections are required: two or four show the toast and return null, and
        // no order is returned.
        if (count != 3) {
            ToastUtils.showToast(App.application, resource("game.toast.select.specialCode"))
            return null
        }
        dto.betTypeName = dto.betTypeContent //玩法名称等同于内容
        productList.add(dto)
        // The order holds one product, and a built result is a list of one order.
        dtoBean.byteTypeList = productList
        val orders: MutableList<PlayerGameOrderDto> = ArrayList()
        orders.add(playerGameOrderDto)
        return orders
    }

    override val orderQuantity: Int
        get() {
            if (groupListBean == null) {
                return 0
            }
            var totalNums = 0
            // tempQuantity resets after every third selection, and each reset adds one to
            // totalNums, so seven selected types give 2 with one left over.
            var tempQuantity = 0
            for (groups in groupListBean.value!!.betTypeGroups) {
                for (types in groups.betTypes) {
                    if (types!!.isSelect) {
                        ++tempQuantity
                        if (tempQuantity >= 3) {
                            tempQuantity = 0
                            ++totalNums
                        }
                    }
                }
            }
            return totalNums
        }

    override fun randomSelect() {
        // Three distinct types in all, the number an order needs, so a group with fewer than three
        // types ends too; earlier picks are cleared first.
        val types = groupListBean.value!!.betTypeGroups.filterNotNull().flatMap { it.betTypes.orEmpty() }.filterNotNull()
        types.forEach { it.isSelect = false }
        types.shuffled(Random()).take(3).forEach { it.isSelect = true }
        postUpdate()
    }
}
