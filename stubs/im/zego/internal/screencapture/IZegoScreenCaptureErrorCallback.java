// Stand-in for the Zego Express SDK's IZegoScreenCaptureErrorCallback (vendor SDK, not served): the five error notices ZegoScreenCaptureManager gives.
package im.zego.internal.screencapture;

/**
 * Screen capture errors, one method per error.
 */
public interface IZegoScreenCaptureErrorCallback {
    void ERROR_CAPTURE_START_REPEATED();

    void ERROR_FOREGROUND_SERVICE();

    void ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();

    void ERROR_NOT_START_CAPTURE();

    void ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
}
