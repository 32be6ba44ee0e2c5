/*
 * Fetches a PK opponent anchor's profile and copies it into the shared pkUserInfoBean. It then
 * shows the profile in an AnchorInfoDialog, kept in anchorInfoDialog, whose follow button calls a
 * debounced toggle.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import kotlinx.coroutines.coroutineScope

suspend fun LiveManager.showPKAnchorInfoDialog(anchorId: Long, searchId: Long) {
    val data = coroutineScope { getPkAnchorInfo(anchorId, searchId).await() }
    pkUserInfoBean.nickname = data.nickname
    pkUserInfoBean.headImg = data.avatarUrl
    // A care value of 1 means the anchor is already followed, and any other value means not
    // followed.
    pkUserInfoBean.focusOn = data.care == 1
    pkUserInfoBean.fansNum = data.fansNum.toString()
    pkUserInfoBean.isAnchor = true
    pkUserInfoBean.uid = anchorId.toString()
    pkUserInfoBean.roomId = anchorId.toString()
    val userDetail = this.getUserDetailLazy()
    // Super admins get type 3 and the enabled flag, and room managers get type 2. Otherwise type
    // keeps whatever the shared bean held before.
    if (userDetail != null && userDetail.superAdmin) {
        pkUserInfoBean.type = 3
        pkUserInfoBean.enabled = isAnchorEnabled
    } else if (roomInfoNew!!.roomManagement) {
        pkUserInfoBean.type = 2
    }
    anchorInfoDialog = AnchorInfoDialog(pkUserInfoBean, View.OnClickListener { onFollowClick() })

    anchorInfoDialog!!.show(
        childFragmentManager,
        AnchorInfoDialog::class.simpleName
    )
}



private fun LiveManager.onFollowClick(){
    changePKAnchorFollowDebounce.invoke(pkUserInfoBean.focusOn)
}
