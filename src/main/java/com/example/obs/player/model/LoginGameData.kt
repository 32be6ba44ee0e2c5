package com.example.obs.player.model

import java.io.Serializable

/** What the server answers when a member enters a third-party game: the game's page. */
data class LoginGameData(val url: String = "") : Serializable
