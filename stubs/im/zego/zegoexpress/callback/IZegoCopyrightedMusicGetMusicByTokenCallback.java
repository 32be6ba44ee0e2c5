// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicGetMusicByTokenCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Music obtained by token.
 */
public interface IZegoCopyrightedMusicGetMusicByTokenCallback {
    void onGetMusicByTokenCallback(int errorCode, String resource);
}
