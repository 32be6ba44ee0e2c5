package com.example.obs.player.component.net

import com.example.obs.player.component.data.dto.GiftListDto

/** A list the live service answered at [path]: its [rows], or none and the failure's [msg]. */
class MicroServerResponse(val path: String, val rows: List<GiftListDto.RowsBean>, val msg: String? = null)
