package com.example.obs.player.model

/** The progress of a one-to-win round the server reports: the issue being played. */
data class OneToWinProgressModel(val issue: String? = null)
