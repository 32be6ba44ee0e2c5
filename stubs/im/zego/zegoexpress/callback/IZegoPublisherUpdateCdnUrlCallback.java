// Stand-in for the Zego Express SDK's IZegoPublisherUpdateCdnUrlCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of adding or removing a CDN address.
 */
public interface IZegoPublisherUpdateCdnUrlCallback {
    void onPublisherUpdateCdnUrlResult(int errorCode);
}
