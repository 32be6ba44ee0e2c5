package com.example.obs.player.component.data

import java.io.Serializable

/**
 * A game's issue on sale as its counter shows it: [time] ms until the issue closes,
 * [nextIssueCountDownTime] ms until the next one opens, and [nextIssue], the one after it.
 */
data class LiveGameBean(
    var gameId: String = "",
    var issue: String = "",
    var nextIssue: String = "",
    var time: Long = 0,
    var nextIssueCountDownTime: Long = 0,
    var marketClosed: Boolean = false,
    var isSinglePlayerGame: Boolean = false,
    var goodId: String? = null,
    var imgUrl: String? = null,
    var beginTime: String? = null,
    var endTime: String? = null,
) : Serializable
