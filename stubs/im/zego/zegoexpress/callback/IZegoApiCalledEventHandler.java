// Stand-in for the Zego Express SDK's IZegoApiCalledEventHandler (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of each API call.
 */
public interface IZegoApiCalledEventHandler {
    void onApiCalledResult(int errorCode, String funcName, String info);
}
