// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicRequestSongCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a song request.
 */
public interface IZegoCopyrightedMusicRequestSongCallback {
    void onRequestSongCallback(int errorCode, String resource);
}
