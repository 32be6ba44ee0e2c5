// Stand-in for the Zego Express SDK's IZegoRoomSetRoomExtraInfoCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of setting room extra information.
 */
public interface IZegoRoomSetRoomExtraInfoCallback {
    void onRoomSetRoomExtraInfoResult(int errorCode);
}
