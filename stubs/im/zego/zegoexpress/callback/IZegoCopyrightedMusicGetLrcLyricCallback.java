// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicGetLrcLyricCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * LRC lyrics of a song.
 */
public interface IZegoCopyrightedMusicGetLrcLyricCallback {
    void onGetLrcLyricCallback(int errorCode, String lyrics);
}
