// Stand-in for the Zego Express SDK's IZegoPlayerTakeSnapshotCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

/**
 * Result of a play-stream snapshot.
 */
public interface IZegoPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
