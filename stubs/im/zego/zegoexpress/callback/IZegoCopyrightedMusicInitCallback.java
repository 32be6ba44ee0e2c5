// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicInitCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of initialising copyrighted music.
 */
public interface IZegoCopyrightedMusicInitCallback {
    void onInitCallback(int errorCode);
}
