// Stand-in for the Zego Express SDK's IZegoIMSendBarrageMessageCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of sending a barrage message.
 */
public interface IZegoIMSendBarrageMessageCallback {
    void onIMSendBarrageMessageResult(int errorCode, String messageID);
}
