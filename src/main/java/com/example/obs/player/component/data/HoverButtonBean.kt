package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A floating button of a live room's activity (an element of `IntoRoomRefactor.actHoverButton`). */
@Serializable
class HoverButtonBean
