// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicGetSharedResourceCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a shared-resource request.
 */
public interface IZegoCopyrightedMusicGetSharedResourceCallback {
    void onGetSharedResourceCallback(int errorCode, String resource);
}
