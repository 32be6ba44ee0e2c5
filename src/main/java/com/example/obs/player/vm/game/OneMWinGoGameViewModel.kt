package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes

/** The 1-minute WinGo bet panel: the game, the issue on sale, its picks and the balance after a bet. */
class OneMWinGoGameViewModel : ViewModel() {
    var gameId: String? = null
    var gameName: String = ""
    var issue: String? = null
    var betTypes: List<BetTypes> = emptyList()
    val balance = MutableLiveData<String>()
    /** Set when the picks are cleared outside their cells, so the cells redraw. */
    val selectionCleared = MutableLiveData<Unit>()

    fun updateMoney(balance: String) {
        this.balance.value = balance
    }

    fun clearAllProductSelectState() {
        betTypes.forEach { it.isSelected = false }
        selectionCleared.value = Unit
    }
}
