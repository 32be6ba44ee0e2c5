// Stand-in for the Zego Express SDK's IZegoMediaPlayerSeekToCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a media player seek.
 */
public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
