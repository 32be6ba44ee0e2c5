// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicRequestResourceCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a resource request.
 */
public interface IZegoCopyrightedMusicRequestResourceCallback {
    void onRequestResourceCallback(int errorCode, String resource);
}
