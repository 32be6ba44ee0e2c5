// Stand-in for the Zego Express SDK's IZegoMediaPlayerLoadResourceCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of loading a media player resource.
 */
public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
