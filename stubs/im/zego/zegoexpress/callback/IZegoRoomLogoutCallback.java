// Stand-in for the Zego Express SDK's IZegoRoomLogoutCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Result of a room logout.
 */
public interface IZegoRoomLogoutCallback {
    void onRoomLogoutResult(int errorCode, JSONObject extendedData);
}
