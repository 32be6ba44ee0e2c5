package com.example.obs.player.component.data.dto

import java.io.Serializable

/** One page of a paged list as the server sends it: its [records] and the number of [pages]. */
data class PageDto<T>(val records: List<T> = emptyList(), val pages: Int = 0) : Serializable
