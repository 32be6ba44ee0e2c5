package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TMSBGameViewModelTest {

    private fun betType(content: String, odds: String = "2") = BetTypes().apply {
        betTypeId = "id$content"
        betTypeName = content
        betTypeContent = content
        dynamicOdds = odds
    }

    private fun group(id: String, vararg types: BetTypes) =
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups().apply {
            betTypeGroupId = id
            betTypeGroupName = "group $id"
            betTypes = types.toList()
        }

    private fun playType(vararg groups: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) =
        GameDetailModel.BetTypeGroupDTOList().apply {
            gameId = "g1"
            fatherId = "f1"
            fatherName = "Special three"
            betTypeGroups = groups.toList()
        }

    @Test
    fun exactlyThreePicksMakeOneOrderOtherwiseAHint() {
        val a = betType("1"); val b = betType("2"); val c = betType("3", odds = "9.5"); val d = betType("4")
        val vm = TMSBGameViewModel(playType(group("x", a, b), group("y", c, d)), "PC28")

        a.isSelect = true; b.isSelect = true
        assertNull(vm.generateOrder(BigDecimal("10"), "2024001"))
        assertEquals(languageString("game.toast.select.specialCode"), ShadowToast.getTextOfLatestToast())

        c.isSelect = true
        val order = vm.generateOrder(BigDecimal("10.00"), "2024001")!!.single().orderArr
        assertEquals("g1", order.gameId)
        assertEquals("PC28", order.gameName)
        assertEquals("f1", order.betTypeGroupId)
        assertEquals("2024001", order.gameIssue)
        val bet = order.byteTypeList.single()
        assertEquals("1,2,3", bet.betTypeContent)
        assertEquals("1,2,3", bet.betTypeName)
        assertEquals("9.5", bet.odds)
        assertEquals("id3", bet.betTypeId)
        assertEquals("10", bet.payMoney)
        assertEquals("Special three", bet.fatherName)
    }

    @Test
    fun everyThirdPickCountsAsOneBet() {
        val types = (1..8).map { betType("$it") }
        val vm = TMSBGameViewModel(playType(group("x", *types.take(4).toTypedArray()), group("y", *types.drop(4).toTypedArray())), "PC28")
        types.take(7).forEach { it.isSelect = true }
        assertEquals(2, vm.orderQuantity)
    }

    @Test
    fun randomPickClearsEarlierPicksAndChoosesThreeInAllThatMakeAnOrderEvenWithASmallGroup() {
        val first = (1..2).map { betType("$it") }.onEach { it.isSelect = true }
        val second = listOf(betType("3"))
        val third = (4..6).map { betType("$it") }.onEach { it.isSelect = true }
        val vm = TMSBGameViewModel(playType(group("a", *first.toTypedArray()), group("b", *second.toTypedArray()), group("c", *third.toTypedArray())), "PC28")

        repeat(20) {
            vm.randomSelect()
            assertEquals(3, (first + second + third).count { it.isSelect })
            assertEquals(1, vm.generateOrder(BigDecimal("5"), "1")!!.size)
        }
    }
}
