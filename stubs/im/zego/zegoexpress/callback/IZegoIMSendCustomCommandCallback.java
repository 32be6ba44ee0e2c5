// Stand-in for the Zego Express SDK's IZegoIMSendCustomCommandCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of sending a custom command.
 */
public interface IZegoIMSendCustomCommandCallback {
    void onIMSendCustomCommandResult(int errorCode);
}
