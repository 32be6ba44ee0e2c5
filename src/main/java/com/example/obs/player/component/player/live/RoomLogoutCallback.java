/*
 * Zego room-logout callback that captures the engine, the room id, the user id, a boolean flag and
 * a LiveManager at construction. When the logout result arrives, all five are passed with the
 * error code and the extended JSON to LiveManager.onRoomLogout, in constructor order. The handler
 * therefore sees the engine, room and user as they were when this callback was built.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class RoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final LiveManager manager;
    public final ZegoExpressEngine engine;
    public final String roomId;
    public final String userId;
    public final boolean flag;

    public RoomLogoutCallback(ZegoExpressEngine engine, String roomId, String userId, boolean flag, LiveManager manager) {
        this.engine = engine;
        this.roomId = roomId;
        this.userId = userId;
        this.flag = flag;
        this.manager = manager;
    }

    @Override
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLogout(engine, roomId, userId, flag, manager, errorCode, extendedData);
    }
}
