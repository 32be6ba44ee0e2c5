package com.example.obs.player.model

import java.io.Serializable

/**
 * A game of a category's list. A lottery of the app's own server has platform 0; other platforms'
 * games open their page from the server. [secondSpan] is the game shown beside this one in its row.
 */
data class GameListModel(
    val gameId: String = "",
    val platformId: Long = 0,
    val platformCode: String = "",
    val gameName: String = "",
    val isExistChild: Boolean = false,
    var secondSpan: GameListModel? = null,
) : Serializable {

    companion object {
        /** Pairs the games two to a row: each odd one becomes the [secondSpan] of the one before. */
        fun process(gameList: MutableList<GameListModel>): List<GameListModel> =
            gameList.chunked(2).map { row -> row[0].also { it.secondSpan = row.getOrNull(1) } }
    }
}

/** A category of games: its id and name. */
data class GameCategory(val id: Long = 0, val name: String = "") : Serializable
