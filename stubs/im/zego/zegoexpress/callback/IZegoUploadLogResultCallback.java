// Stand-in for the Zego Express SDK's IZegoUploadLogResultCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

/**
 * Result of a log upload.
 */
public interface IZegoUploadLogResultCallback {
    void onUploadLogResult(int errorCode);
}
