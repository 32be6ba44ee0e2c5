// Stand-in for the Zego Express SDK's IZegoRoomLoginCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

/**
 * Result of a room login.
 */
public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
