package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameCacheHolderTest {

    private val holder = GameCacheHolder("VN", object : GameCacheProcessor {
        override fun process(gameList: List<GameListModel>) = GameListModel.process(gameList.toMutableList())
    })

    @Test
    fun gamesArePairedIntoRowsAndASwitchOfRegionForgetsTheOldRegionsGames() {
        holder.putGameCache("VN", 1, listOf(GameListModel("a", 7), GameListModel("b", 7), GameListModel("c", 7)))
        assertEquals(listOf("a" to "b", "c" to null), holder.getGameCache("VN", 1)!!.map { it.gameId to it.secondSpan?.gameId })
        assertTrue(holder.isGameSupport(7, "b"))

        assertEquals(null, holder.getGameCache("TH", 1))
        assertFalse(holder.isGameSupport(7, "b"))
        assertEquals(-1L, holder.getGameCategoryId(7, "a"))
    }
}
