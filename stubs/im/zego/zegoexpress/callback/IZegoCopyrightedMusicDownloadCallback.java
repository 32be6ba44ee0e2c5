// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicDownloadCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a download.
 */
public interface IZegoCopyrightedMusicDownloadCallback {
    void onDownloadCallback(int errorCode);
}
