package com.example.obs.player.component.data

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Makes the member [uid] a manager of the room [roomId]. */
fun setRoomManagerAsync(scope: CoroutineScope, roomId: String, uid: String): Deferred<Any?> =
    scope.Post<Any?>("/plr/v2/anchor-live/room-manager/add") { roomManager(roomId, uid) }

/** Takes the room [roomId]'s management from the member [uid]. */
fun delRoomManagerAsync(scope: CoroutineScope, roomId: String, uid: String): Deferred<Any?> =
    scope.Post<Any?>("/plr/v2/anchor-live/room-manager/delete") { roomManager(roomId, uid) }

private fun com.drake.net.request.BodyRequest.roomManager(roomId: String, uid: String) {
    param("merchantId", UserConfig.merchantId)
    param("roomId", roomId)
    param("uid", uid)
}

/** The member [memberId] as the room [liveId]'s moderators see them. */
fun CoroutineScope.getPlayerInfoAsync(liveId: String, memberId: String): Deferred<UserInfoBean> =
    Post<UserInfoBean>("/plr/v2/anchor-live/player-info") {
        param("liveId", liveId)
        param("memberId", memberId)
    }
