// Stand-in for the Zego Express SDK's ZegoAudioCapture (vendor SDK, not served): holds the playback-audio capture settings; no audio is recorded without the native engine.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

/**
 * Audio side of a screen capture session, built on a granted MediaProjection. It records whether
 * audio is being captured and at which sample rate and channel count; once stopped it stays
 * stopped.
 */
public class ZegoAudioCapture {

    private final Context context;
    private final MediaProjection mediaProjection;
    private final int publishChannel;
    private final IZegoScreenCaptureErrorCallback errorCallback;

    private long nativeThis;
    private boolean captureAudio;
    private int sampleRate;
    private int channels;
    private boolean stopped;

    public ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection,
            int publishChannel, IZegoScreenCaptureErrorCallback errorCallback) {
        this.context = context;
        this.channels = channels;
        this.sampleRate = sampleRate;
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
     * Turns audio capture on or off with the given format; ignored after stopCapture.
     */
    public void updateAudioConfig(boolean captureAudio, int sampleRate, int channels) {
        if (stopped) {
            return;
        }
        this.captureAudio = captureAudio;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public void stopCapture() {
        this.captureAudio = false;
        this.stopped = true;
    }
}
