package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.Constant
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LhcLMGameViewModelTest {

    /** The LM play type with one group, [picked] of its numbers 01-10 picked. */
    private fun playType(groupId: String, picked: Int) = GameDetailModel.BetTypeGroupDTOList().apply {
        gameId = "lhc"
        fatherId = "201905091713008"
        fatherName = "LM"
        betTypeGroups = listOf(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups().apply {
            betTypeGroupId = groupId
            betTypeGroupName = "group $groupId"
            betTypes = (1..10).map { n ->
                BetTypes().apply { betTypeContent = "%02d".format(n); betTypeId = "t$n"; dynamicOdds = "50"; isSelect = n <= picked }
            }
        })
    }

    @Test
    fun theOrderCountIsTheCombinationsOfThePicksByTheGroupsSize() {
        assertEquals(5, LhcLMGameViewModel(playType("20190509171300801", 5), "Mark Six").orderQuantity) // C(5, 4)
        assertEquals(10, LhcLMGameViewModel(playType("20190509171300803", 5), "Mark Six").orderQuantity) // C(5, 3)
        assertEquals(15, LhcLMGameViewModel(playType("20190509171300807", 6), "Mark Six").orderQuantity) // C(6, 2)

        val order = LhcLMGameViewModel(playType("20190509171300803", 5), "Mark Six").generateOrder(BigDecimal("2"), "2024001")!!
            .single().orderArr.byteTypeList.single()
        assertEquals("20", order.payMoney)
        assertEquals(10, order.betNum)
        assertEquals("01,02,03,04,05", order.betTypeContent)
    }

    @Test
    fun tooFewPicksForTheGroupMakeNoOrderButAHint() {
        Constant.LM_METHOD_CHECK_RADIO = 0
        assertEquals(0, LhcLMGameViewModel(playType("20190509171300801", 3), "Mark Six").orderQuantity)
        assertNull(LhcLMGameViewModel(playType("20190509171300801", 3), "Mark Six").generateOrder(BigDecimal("2"), "2024001"))
        assertEquals("Pick at least 4 numbers", ShadowToast.getTextOfLatestToast())
    }
}
