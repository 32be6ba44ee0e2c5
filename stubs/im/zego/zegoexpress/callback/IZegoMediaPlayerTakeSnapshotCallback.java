// Stand-in for the Zego Express SDK's IZegoMediaPlayerTakeSnapshotCallback (vendor SDK, not served): the callback method the SDK calls.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

/**
 * Result of a media player snapshot; the SDK finds it with getDeclaredMethod.
 */
public interface IZegoMediaPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
