// Stand-in for the Zego Express SDK's IZegoCopyrightedMusicEventHandler (vendor SDK, not served): the two events the SDK delivers, as optional no-ops.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoCopyrightedMusic;

/**
 * Copyrighted music events. Optional no-ops.
 */
public abstract class IZegoCopyrightedMusicEventHandler {
    public void onDownloadProgressUpdate(ZegoCopyrightedMusic copyrightedMusic, String resourceID, float progressRate) {
    }

    public void onCurrentPitchValueUpdate(ZegoCopyrightedMusic copyrightedMusic, String resourceID, int currentDuration, int pitchValue) {
    }
}
