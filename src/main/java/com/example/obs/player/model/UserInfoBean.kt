package com.example.obs.player.model

/** A member or anchor as the room's info dialogs show them. */
class UserInfoBean(
    var uid: String = "",
    var nickname: String = "",
    var headImg: String = "",
    var fansNum: String = "0",
    var focusOn: Boolean = false,
    var roomId: String = "",
)
