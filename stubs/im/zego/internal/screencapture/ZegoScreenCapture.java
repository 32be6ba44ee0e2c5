// Stand-in for the Zego Express SDK's ZegoScreenCapture (vendor SDK, not served): holds the video capture settings; no frames are produced without the native engine.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

/**
 * Video side of a screen capture session, built on a granted MediaProjection. It records whether
 * video is being captured; once stopped it stays stopped.
 */
public class ZegoScreenCapture {

    private final Context context;
    private final ZegoScreenCaptureFactory factory;
    private final MediaProjection mediaProjection;
    private final int publishChannel;
    private final IZegoScreenCaptureErrorCallback errorCallback;

    private long nativeThis;
    private boolean captureVideo;
    private boolean stopped;

    public ZegoScreenCapture(Context context, ZegoScreenCaptureFactory factory, MediaProjection mediaProjection,
            int publishChannel, IZegoScreenCaptureErrorCallback errorCallback) {
        this.context = context;
        this.factory = factory;
        this.mediaProjection = mediaProjection;
        this.publishChannel = publishChannel;
        this.errorCallback = errorCallback;
    }

    /**
     * The native handle passed back with error reports.
     */
    public void setThis(long pthis) {
        this.nativeThis = pthis;
    }

    /**
     * Turns video capture on or off; ignored after stopCapture.
     */
    public void updateVideoConfig(boolean captureVideo) {
        if (!stopped) {
            this.captureVideo = captureVideo;
        }
    }

    public void stopCapture() {
        this.captureVideo = false;
        this.stopped = true;
    }
}
