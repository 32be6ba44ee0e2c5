/*
 * Zego room-login callback bound to a LiveManager and a RoomInfoBean; when the SDK reports the
 * login result, the manager, the room info, the error code and the extended JSON are passed
 * together to LiveManager$onRoomInfo$3.onRoomLoginResult.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.RoomInfoBean;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class RoomLoginInfoCallback implements IZegoRoomLoginCallback {
    public final RoomInfoBean roomInfo;
    public final LiveManager manager;

    public RoomLoginInfoCallback(LiveManager manager, RoomInfoBean roomInfo) {
        this.manager = manager;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        LiveManager$onRoomInfo$3.onRoomLoginResult(manager, roomInfo, errorCode, extendedData);
    }
}
