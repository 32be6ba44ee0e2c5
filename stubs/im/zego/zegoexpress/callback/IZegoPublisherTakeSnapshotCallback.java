// Stand-in for the Zego Express SDK's IZegoPublisherTakeSnapshotCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

/**
 * Result of a publish-stream snapshot.
 */
public interface IZegoPublisherTakeSnapshotCallback {
    void onPublisherTakeSnapshotResult(int errorCode, Bitmap image);
}
