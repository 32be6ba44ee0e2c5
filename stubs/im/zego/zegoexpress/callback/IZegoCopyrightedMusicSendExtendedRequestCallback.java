// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicSendExtendedRequestCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of an extended request.
 */
public interface IZegoCopyrightedMusicSendExtendedRequestCallback {
    void onSendExtendedRequestCallback(int errorCode, String command, String result);
}
