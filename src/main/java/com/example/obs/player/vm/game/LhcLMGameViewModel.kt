/*
 * Counts and builds linked-number lottery bets from the selections held in groupListBean.
 * orderQuantity gathers the selected bet contents across all bet groups and counts picks of four,
 * three or two of them, depending on the group of the last selection. generateOrder merges every
 * selection into one product line whose stake is pokerNum times that count. When no line
 * qualifies, it shows a minimum-count toast and returns null instead of an order.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal

class LhcLMGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList,
                         gameName: String) : GameDefaultViewModel(groupListBean, gameName) {
    /**
     * Recomputed on each read, and stays 0 unless the selected group id passes one of the three
     * GameUtils checks.
     */
    override val orderQuantity: Int
        get() {
            if (null == groupListBean) {
                return 0
            }
            // betTypeGroupId ends as the group of the last selected bet, so the pick size follows
            // that group even when selections span several groups.
            val itemBetTypeModels: MutableList<String?> = ArrayList()
            var betTypeGroupId = ""
            for (groups in groupListBean.value!!.betTypeGroups) {
                for (betType in groups.betTypes) {
                    if (betType.isSelect) {
                        betTypeGroupId = groups.betTypeGroupId
                        itemBetTypeModels.add(betType.betTypeContent)
                    }
                }
            }
            val numbers = itemBetTypeModels.toTypedArray<String?>()
            val result: MutableList<String> = ArrayList()
            // Only the pick size passed here (4, 3 or 2) differs between branches, and the count
            // is result.size after the call.
            if (GameUtils.checkLHC_4qz(betTypeGroupId)) {
                GameMathUtils.combinationStr(numbers, arrayOfNulls<String>(4), 0, numbers.size, 0, 4, result)
            } else if (GameUtils.checkLHC_3qz_3z2_3z3(betTypeGroupId)) {
                GameMathUtils.combinationStr(numbers, arrayOfNulls<String>(3), 0, numbers.size, 0, 3, result)
            } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(betTypeGroupId)) {
                GameMathUtils.combinationStr(numbers, arrayOfNulls<String>(2), 0, numbers.size, 0, 2, result)
            }
            return result.size
        }

    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val orderArrBean = PlayerGameOrderDto.OrderArrBean()
        val byteTypeListDTO = PlayerGameOrderDto.OrderArrBean.ProductListBean()
        orderArrBean.gameId = (groupListBean.value as GameDetailModel.BetTypeGroupDTOList).gameId
        orderArrBean.gameName = gameName
        orderArrBean.betTypeGroupId = (groupListBean.value as GameDetailModel.BetTypeGroupDTOList).fatherId
        orderArrBean.gameIssue = periods
        val byteTypeListDTOs: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean?> = ArrayList()
        for (groups in (groupListBean.value as GameDetailModel.BetTypeGroupDTOList).betTypeGroups) {
            if (groups == null) {
                continue
            }
            for (bet in groups.betTypes) {
                if (bet.isSelect) {
                    byteTypeListDTO.fatherName = (groupListBean.value as GameDetailModel.BetTypeGroupDTOList).fatherName
                    byteTypeListDTO.betTypeGroupId = groups.betTypeGroupId //投注组的id
                    byteTypeListDTO.betTypeGroupName = groups.betTypeGroupName //投注组的名称
                    byteTypeListDTO.odds = bet.dynamicOdds
                    // The stake is the unit amount times the count, e.g. pokerNum 2 with 10 bets
                    // gives "20". It is reassigned with the same value for each selected bet.
                    byteTypeListDTO.payMoney = pokerNum.multiply(BigDecimal.valueOf(orderQuantity.toLong())).toValidZeroString()
                    byteTypeListDTO.betNum = orderQuantity //注数
                    // Contents accumulate comma-joined, e.g. 01 then 05 gives "01,05". Id, odds
                    // and group fields keep the last selected bet's values.
                    if (TextUtils.isEmpty(byteTypeListDTO.betTypeContent)) byteTypeListDTO.betTypeContent = bet.betTypeContent else byteTypeListDTO.betTypeContent = byteTypeListDTO.betTypeContent + "," + bet.betTypeContent
                    byteTypeListDTO.betTypeId = bet.betTypeId
                    byteTypeListDTO.betTypeName = byteTypeListDTO.betTypeContent
                }
            }
        }
        // The line is kept only when a bet was selected (group name set) and the stake is above
        // zero, so a zero count or a zero pokerNum falls through to the toast.
        if (!TextUtils.isEmpty(byteTypeListDTO.betTypeGroupName) && BigDecimal(byteTypeListDTO.payMoney)
                        .compareTo(BigDecimal.ZERO) > 0) {
            byteTypeListDTOs.add(byteTypeListDTO)
        }
        if (byteTypeListDTOs.size < 1) {
            // The minimum shown depends on the radio constant: 0 asks for 4, 1 to 3 ask for 3, 4
            // to 7 ask for 2, and any other value asks for 1.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> ToastUtils.showToast(App.application, String.format(resource("game.bet.count.min.format"), "", "4"))
                4, 5, 6, 7 -> ToastUtils.showToast(App.application, String.format(resource("game.bet.count.min.format"), "", "2"))
                1, 2, 3 -> ToastUtils.showToast(App.application, String.format(resource("game.bet.count.min.format"), "", "3"))
                else -> ToastUtils.showToast(App.application, String.format(resource("game.bet.count.min.format"), "", "1"))
            }
            return null
        }
        // All selections share one product line inside one order, so the returned list holds
        // exactly one PlayerGameOrderDto.
        orderArrBean.byteTypeList = byteTypeListDTOs
        val orderArrBeans: MutableList<PlayerGameOrderDto> = ArrayList()
        val playerRootDTO = PlayerGameOrderDto()
        playerRootDTO.orderArr = orderArrBean
        orderArrBeans.add(playerRootDTO)
        return orderArrBeans
    }
}
