/*
 * Drives Android screen and system-audio capture through one eagerly built static instance whose
 * public static methods change its state. startScreenCapture stores the capture settings and binds
 * ZegoScreenCaptureService. When the service connects, ZegoScreenCaptureAssistantActivity asks the
 * user for MediaProjection consent. On consent, setMediaProjection builds the video and audio
 * capturers once and applies the stored configuration through updateMediaConfig. Failures go both
 * to the optional eventHandler and to the native side through
 * OnScreenCaptureExceptionOccurredNative with the shared mThis handle, and stopCapture tears
 * everything down.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {

    private static final ZegoScreenCaptureManager instance;

    /**
     * Native handle passed back with every error report. It is static but written through the
     * instance method setThis, so it must be set before capturers are created, because
     * setMediaProjection copies it into each of them.
     */
    private static long mThis;

    static {
        instance = new ZegoScreenCaptureManager();
    }

    public native static void OnScreenCaptureExceptionOccurredNative(long pthis, int errorCode);

    /**
     * Unregisters the video factory from the current publish channel, clears the audio source
     * flag, and then runs the full stopCapture teardown. The factory object is kept for reuse by a
     * later setVideoCaptureFactory.
     */
    public static void destroyScreenCapture() {

        ZegoExternalVideoCapture.setVideoCaptureFactory(null,
            ZegoScreenCaptureManager.instance.publishChannel);
        ZegoScreenCaptureManager.instance.sourceAudio = false;
        ZegoScreenCaptureManager.instance.stopCapture();
    }

    /**
     * Records the channel and whether system audio may be captured. A running audio capturer is
     * reconfigured at once; otherwise sourceAudio only takes effect when setMediaProjection later
     * calls updateMediaConfig.
     */
    public static void setAudioCaptureFactory(Context context, int publishChannel,
            boolean sourceAudio) {

        if (context == null) {
            return;
        }

        // While a projection is live, only the channel it was started on is accepted. A different
        // channel is refused and reported.
        if (ZegoScreenCaptureManager.instance.mediaProjection != null
                && ZegoScreenCaptureManager.instance.publishChannel != publishChannel) {
            if (ZegoScreenCaptureManager.instance.eventHandler != null) {
                ZegoScreenCaptureManager.instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        ZegoScreenCaptureManager.instance.context = context.getApplicationContext();
        ZegoScreenCaptureManager.instance.publishChannel = publishChannel;
        ZegoScreenCaptureManager.instance.sourceAudio = sourceAudio;

        if (ZegoScreenCaptureManager.instance.audioCapture != null) {
            ZegoScreenCaptureManager.instance.updateMediaConfig();
        }
    }

    private Context context;
    private ZegoScreenCaptureFactory factory;
    private IZegoScreenCaptureErrorCallback eventHandler;

    public static void setEventHandler(IZegoScreenCaptureErrorCallback eventHandler) {
        ZegoScreenCaptureManager.instance.eventHandler = eventHandler;
    }

    /**
     * Registers the shared ZegoScreenCaptureFactory on a publish channel. The factory and channel
     * held when consent arrives are what ZegoScreenCapture receives, so this should be called
     * before the user approves capture.
     */
    public static void setVideoCaptureFactory(Context context, int publishChannel) {

        if (context == null) {
            return;
        }

        if (ZegoScreenCaptureManager.instance.mediaProjection != null
                && ZegoScreenCaptureManager.instance.publishChannel != publishChannel) {
            if (ZegoScreenCaptureManager.instance.eventHandler != null) {
                ZegoScreenCaptureManager.instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        // When the factory moves to another channel, it is first detached from the old one. For
        // example, with the factory on channel 0 and a call for channel 1 before any projection
        // exists, channel 0 is cleared and then channel 1 is registered. The initial -1 with a
        // null factory skips this step.
        if (ZegoScreenCaptureManager.instance.publishChannel != publishChannel
                && ZegoScreenCaptureManager.instance.factory != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null,
                ZegoScreenCaptureManager.instance.publishChannel);
        }

        // The factory is created once, with the caller's context, and reused across channel
        // changes.
        if (ZegoScreenCaptureManager.instance.factory == null) {
            ZegoScreenCaptureManager.instance.factory = new ZegoScreenCaptureFactory(context);
        }
        ZegoExternalVideoCapture.setVideoCaptureFactory(
            ZegoScreenCaptureManager.instance.factory, publishChannel);

        ZegoScreenCaptureManager.instance.context = context.getApplicationContext();
        ZegoScreenCaptureManager.instance.publishChannel = publishChannel;

        // A running capture on the same channel is stopped and then reconfigured from the stored
        // captureVideo flag.
        if (ZegoScreenCaptureManager.instance.screenCapture != null) {
            ZegoScreenCaptureManager.instance.screenCapture.stopCapture();

            ZegoScreenCaptureManager.instance.updateMediaConfig();
        }
    }

    private boolean sourceAudio;

    private boolean captureVideo;
    private boolean captureAudio;

    private int sampleRate;
    private int channels;

    private ServiceConnection connection;

    private MediaProjection mediaProjection;

    private ZegoScreenCapture screenCapture;

    private int publishChannel = -1;

    private ZegoAudioCapture audioCapture;

    /**
     * Runs once the user grants consent. The capturers are built only if absent, using the
     * context, factory, channel, audio format and handler stored at that point, so calling this
     * again keeps the existing capturers and only reapplies the configuration.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection mediaProjection) {

        this.mediaProjection = mediaProjection;

        if (this.screenCapture == null) {
            this.screenCapture = new ZegoScreenCapture(this.context, this.factory, mediaProjection,
                    this.publishChannel, this.eventHandler);
            screenCapture.setThis(mThis);
        }

        if (this.audioCapture == null) {
            this.audioCapture =
                    new ZegoAudioCapture(this.context, this.channels, this.sampleRate, mediaProjection,
                            this.publishChannel, this.eventHandler);

            audioCapture.setThis(mThis);
        }

        updateMediaConfig();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCapture() {

        // Drops any earlier binding so a repeated start does not leave a stale connection behind.
        // stopCapture and onActivityResult both depend on connection reflecting the current
        // binding.
        if (this.connection != null) {
            this.context.unbindService(this.connection);
            this.connection = null;
        }

        // Once the foreground service is bound, ask the user for screen capture permission
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Intent intent = new Intent(ZegoScreenCaptureManager.this.context,
                        ZegoScreenCaptureAssistantActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ZegoScreenCaptureManager.this.context.startActivity(intent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Losing the service means capture can no longer stay in the foreground, so this
                // is reported as an error.
                if (ZegoScreenCaptureManager.this.eventHandler != null) {
                    ZegoScreenCaptureManager.this.eventHandler.ERROR_FOREGROUND_SERVICE();
                }

                ZegoScreenCaptureManager.OnScreenCaptureExceptionOccurredNative(mThis,
                    7);
            }
        };
        Intent serviceIntent = new Intent(this.context, ZegoScreenCaptureService.class);
        this.context.bindService(serviceIntent, ZegoScreenCaptureManager.this.connection,
                Context.BIND_AUTO_CREATE);
    }

    /**
     * Refuses to start while a projection already exists. Otherwise it stores the settings and
     * begins the asynchronous bind, then consent, then setMediaProjection sequence. The context
     * and boxed arguments are unboxed without null checks.
     */
    public static void startScreenCapture(Context context, Boolean captureVideo,
            Boolean captureAudio, Integer sampleRate, Integer channels) {

        if (ZegoScreenCaptureManager.instance.mediaProjection != null) {
            if (ZegoScreenCaptureManager.instance.eventHandler != null) {
                ZegoScreenCaptureManager.instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        ZegoScreenCaptureManager.instance.context = context.getApplicationContext();
        ZegoScreenCaptureManager.instance.captureVideo = captureVideo.booleanValue();
        ZegoScreenCaptureManager.instance.captureAudio = captureAudio.booleanValue();
        ZegoScreenCaptureManager.instance.sampleRate = sampleRate.intValue();
        ZegoScreenCaptureManager.instance.channels = channels.intValue();
        ZegoScreenCaptureManager.instance.startCapture();
    }

    /**
     * Teardown order: unbind first, so a consent result that arrives later sees a null connection
     * and is discarded. Then the capturers are stopped, and the projection is stopped last. Every
     * step is null-guarded, so repeated calls do nothing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopCapture() {

        if (this.connection != null) {
            this.context.unbindService(this.connection);
            this.connection = null;
        }

        if (this.screenCapture != null) {
            this.screenCapture.stopCapture();
            this.screenCapture = null;
        }

        if (this.audioCapture != null) {
            this.audioCapture.stopCapture();
            this.audioCapture = null;
        }

        if (this.mediaProjection != null) {
            this.mediaProjection.stop();
            this.mediaProjection = null;
        }
    }

    public static void stopScreenCapture() {
        ZegoScreenCaptureManager.instance.stopCapture();
    }

    /**
     * Needs both capturers, which exist only after consent; otherwise it reports an error and
     * changes nothing.
     */
    private void updateMediaConfig() {
        if (this.audioCapture == null || this.screenCapture == null) {
            if (this.eventHandler != null) {
                this.eventHandler.ERROR_NOT_START_CAPTURE();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }

        // Audio capture is only configured on API 29 and above. Below that it reports an error but
        // still applies the video setting.
        if (Build.VERSION.SDK_INT >= 29) {

            boolean captureAudio = false;

            // Audio is enabled only when both the start or update request and
            // setAudioCaptureFactory allow it. For example, captureAudio true with sourceAudio
            // false sends false to the audio capturer.
            if (this.captureAudio && this.sourceAudio) {
                captureAudio = true;
            }

            this.audioCapture.updateAudioConfig(captureAudio, this.sampleRate, this.channels);

        } else {
            if (this.eventHandler != null) {
                this.eventHandler.ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
            }
            OnScreenCaptureExceptionOccurredNative(mThis, 2);

        }

        this.screenCapture.updateVideoConfig(this.captureVideo);
    }

    /**
     * Stores the new settings before updating. If capture has not started, updateMediaConfig
     * reports an error, but the stored values are still used when setMediaProjection runs later.
     */
    public static void updateScreenCaptureConfig(Boolean captureVideo, Boolean capturaAudio,
            Integer sampleRate, Integer channels) {

        ZegoScreenCaptureManager.instance.captureVideo = captureVideo.booleanValue();
        ZegoScreenCaptureManager.instance.captureAudio = capturaAudio.booleanValue();
        ZegoScreenCaptureManager.instance.sampleRate = sampleRate.intValue();
        ZegoScreenCaptureManager.instance.channels = channels.intValue();

        ZegoScreenCaptureManager.instance.updateMediaConfig();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {

        private final int REQUEST_CODE = 1001;

        private MediaProjectionManager projectionManager;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // A null connection means stopCapture ran while the dialog was open, so the result is
            // ignored and a service error is reported instead.
            if (ZegoScreenCaptureManager.instance.connection == null) {
                if (ZegoScreenCaptureManager.instance.eventHandler != null) {
                    ZegoScreenCaptureManager.instance.eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(mThis,
                    7);

            } else {
                // Only a matching request code with RESULT_OK produces a projection; cancellation
                // or any other result counts as denied permission.
                if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                    MediaProjection mediaProjection =
                            this.projectionManager.getMediaProjection(resultCode, data);

                    ZegoScreenCaptureManager.instance.setMediaProjection(mediaProjection);
                } else {
                    if (ZegoScreenCaptureManager.instance.eventHandler != null) {
                        ZegoScreenCaptureManager.instance.eventHandler
                                .ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();
                    }
                    OnScreenCaptureExceptionOccurredNative(mThis, 4);
                }
            }

            finish();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            this.projectionManager =
                    (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // The request code must match the check in onActivityResult, or a granted result would
            // be treated as a denial.
            startActivityForResult(this.projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }
    }

    public void setThis(long pthis) {
        mThis = pthis;
    }
}
