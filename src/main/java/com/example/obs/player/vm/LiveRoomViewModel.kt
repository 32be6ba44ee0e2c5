package com.example.obs.player.vm

import androidx.lifecycle.MutableLiveData
import com.example.obs.player.model.IntoRoomRefactor

/** The live room's data as the room's parts share it. */
class LiveRoomViewModel {

    /** The room entry the server gave. */
    class IntoRoomData(val data: IntoRoomRefactor?)

    val intoRoomDataNew = MutableLiveData<IntoRoomData>()

    /** Whether the room offers toys beside gifts. */
    fun isToyDisplay() = intoRoomDataNew.value?.data?.bauble == true
    /** The room's anchor; null until the room is entered. */
    val anchorId: String?
        get() = intoRoomDataNew.value?.data?.anchorId
}
