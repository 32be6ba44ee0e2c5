/*
 * Zego room-login callback carrying a boolean flag and a LiveManager; the login error code and the
 * extended JSON are forwarded with both to LiveManager.onRoomLogin, with the flag first.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class RoomLoginCallback implements IZegoRoomLoginCallback {
    public final boolean flag;
    public final LiveManager manager;

    public RoomLoginCallback(boolean flag, LiveManager manager) {
        this.flag = flag;
        this.manager = manager;
    }

    @Override
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLogin(flag, manager, errorCode, extendedData);
    }
}
