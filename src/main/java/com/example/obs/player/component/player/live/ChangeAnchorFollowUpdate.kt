/*
 * Refreshes the follow button and fan count after the current anchor's follow state changes. The
 * animation is skipped while the anchor info dialog is showing. The new count goes to both the
 * dialog and the view model.
 */
package com.example.obs.player.component.player.live

import androidx.core.view.isVisible
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.playAnimationAwait

suspend fun changeAnchorFollowUpdate(manager: LiveManager, roomInfoNew: IntoRoomRefactor) {
    if (manager.anchorInfoDialog?.dialog?.isShowing != true) {
        playAnimationAwait(manager.binding.btnFollow, "ic_room_follow.svga")
    }
    manager.binding.btnFollow.isVisible = !roomInfoNew.focusOn
    manager.binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)

    val fansNum = roomInfoNew.fansNum.parseToInt()
    // For example, "12" becomes "13" when followed, and "0" stays "0" when unfollowed.
    val newFansNum = if (roomInfoNew.focusOn) {
        fansNum + 1
    } else {
        (fansNum - 1).coerceAtLeast(0)
    }.toString()
    manager.anchorInfoDialog?.userInfoBean?.fansNum = newFansNum
    manager.mViewModel.intoRoomDataNew.value?.data?.fansNum = newFansNum

    manager.anchorInfoDialog?.changeState(manager.binding.btnFollow.isVisible.not())
}
