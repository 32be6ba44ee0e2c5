// Stand-in for the Zego Express SDK's IZegoIMSendBroadcastMessageCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of sending a broadcast message.
 */
public interface IZegoIMSendBroadcastMessageCallback {
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}
