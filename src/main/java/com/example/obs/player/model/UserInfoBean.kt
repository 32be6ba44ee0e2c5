package com.example.obs.player.model

/**
 * A member or anchor as the room's info dialogs show them. [type] is the viewer's power over them:
 * 3 as a super admin, 2 as a room manager; [isMute], [isRoomManager], [superAdmin] and [isAnchor]
 * are theirs in the room ([roomId]), and [message] what they said that a report or mute is about.
 */
class UserInfoBean(
    var uid: String = "",
    var nickname: String = "",
    var headImg: String = "",
    var fansNum: String = "0",
    var focusOn: Boolean = false,
    var roomId: String = "",
    var type: Int = 0,
    var enabled: Boolean = false,
    var isAnchor: Boolean = false,
    var isMute: Boolean = false,
    var superAdmin: Boolean = false,
    var isRoomManager: Boolean = false,
    var message: String = "",
)
