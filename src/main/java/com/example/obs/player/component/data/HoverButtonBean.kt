package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A floating button of a live room's activity (an element of `IntoRoomRefactor.actHoverButton`): the activity it opens. */
@Serializable
class HoverButtonBean(val activityId: String = "")
