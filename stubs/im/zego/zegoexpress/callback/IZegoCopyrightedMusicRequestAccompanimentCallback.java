// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicRequestAccompanimentCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of an accompaniment request.
 */
public interface IZegoCopyrightedMusicRequestAccompanimentCallback {
    void onRequestAccompanimentCallback(int errorCode, String resource);
}
