// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicGetKrcLyricByTokenCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * KRC lyrics obtained by token.
 */
public interface IZegoCopyrightedMusicGetKrcLyricByTokenCallback {
    void onGetKrcLyricByTokenCallback(int errorCode, String lyrics);
}
