// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicRequestAccompanimentClipCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of an accompaniment-clip request.
 */
public interface IZegoCopyrightedMusicRequestAccompanimentClipCallback {
    void onRequestAccompanimentClipCallback(int errorCode, String resource);
}
