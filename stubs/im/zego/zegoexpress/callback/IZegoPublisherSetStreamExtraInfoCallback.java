// Stand-in for the Zego Express SDK's IZegoPublisherSetStreamExtraInfoCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of setting stream extra information.
 */
public interface IZegoPublisherSetStreamExtraInfoCallback {
    void onPublisherSetStreamExtraInfoResult(int errorCode);
}
