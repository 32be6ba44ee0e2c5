/*
 * Forwards video and event notifications to application handler objects by calling their interface
 * methods through reflection. Each helper takes the handler as an untyped receiver, fetches a
 * java.lang.reflect.Method from a static field of this class, and invokes it with the arguments it
 * was given. The listed reflection exceptions are caught and discarded, so a handler that lacks a
 * method, or that throws inside its callback, does not disturb the caller. Two lookup styles share
 * these fields. Most event and start/stop helpers resolve their method lazily on first use. The
 * frame, texture, surface and snapshot helpers rely on the static initializer and return at once
 * if that lookup failed.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * @hide
 */
public class ZegoCallbackHelpers {
    private final static String TAG = "ZegoCallbackHelpers";

    /**
     * One ZegoTrafficControlInfo instance shared by every traffic-control callback. Its four
     * fields are overwritten before each invocation, so handlers receive the same object every
     * time, holding only the most recent call's values.
     */
    static ZegoTrafficControlInfo trafficControlInfo = new ZegoTrafficControlInfo();
    /**
     * The four-parameter onVideoFrame overload, set by initVideoFrameMethod. It stays null if
     * IZegoMediaPlayerVideoHandler does not declare it.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;
    /**
     * The overload that adds a JSONObject extra-info parameter. It is looked up after the
     * four-parameter overload inside the same try, so it stays null whenever that first lookup
     * fails.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;

    /**
     * The capture and process start/stop fields are filled lazily by their own call helpers, not
     * by the static initializer. Null means either not yet resolved or not found last time, and
     * the lookup is tried again on the next call.
     */
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;
    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;

    /**
     * These render-handler fields are resolved only in the static initializer. Their helpers never
     * retry the lookup, so a failed lookup leaves that callback skipped for the life of the class.
     */
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;

    /**
     * IZegoEventHandler callbacks, each resolved on first use by its matching call helper and
     * reused afterwards.
     */
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;
    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;
    /**
     * Resolved lazily against IZegoCustomVideoCaptureHandler with a (ZegoTrafficControlInfo,
     * ZegoPublishChannel) signature.
     */
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;

    /**
     * Resolved once in the static initializer. onCapturedUnprocessedRawData returns early while it
     * is null.
     */
    static Method OnCapturedUnprocessedRawDataMethod = null;

    static Method OnCapturedUnprocessedTextureDataMethod = null;

    /**
     * The only cached method whose return value is used; its helper casts the result to
     * SurfaceTexture.
     */
    static Method GetCustomVideoProcessInputSurfaceTexture = null;

    /**
     * Resolved once against IZegoMediaPlayerTakeSnapshotCallback; callMediaPlayerSnapshotMethod
     * does nothing while it is null.
     */
    static Method CallMediaPlayerSnapshotMethod = null;

    // Resolve the optional callback methods once; any that are missing stay null and are skipped.
    static {
        // The order of these calls does not matter. Each init writes a distinct field and catches
        // its own NoSuchMethodException, so one missing method does not stop the others from being
        // resolved.
        initVideoFrameMethod();
        initCaptureVideoFrameRawDataMethod();
        initCustomVideoRenderRemoteFrameDataMethod();
        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();
        initOnCapturedUnprocessedRawDataMethod();
        initOnCapturedUnprocessedTextureDataMethod();
        initOnGetSurfaceTextureMethod();
        initMediaPlayerSnapshotMethod();
    }

    /**
     * Copies the encoder values into the shared trafficControlInfo and passes it, with the
     * channel, to onEncodedDataTrafficControl. For example, width 1280, height 720, fps 15 and
     * bitrate 1200 reach the handler as exactly those field values; no scaling or range check
     * happens here.
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object thiz, int width, int height, int fps, int bitrate, ZegoPublishChannel channel) {
        try {
            // The method is resolved on the first call and cached. If the interface lacks it,
            // getDeclaredMethod throws, the catch ends this call, and the next call tries the
            // lookup again.
            if (null == CustomVideoCapturOnEncodedDataTrafficControl) {
                CustomVideoCapturOnEncodedDataTrafficControl = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onEncodedDataTrafficControl", ZegoTrafficControlInfo.class, ZegoPublishChannel.class);
            }

            // A local alias of the static object. All four fields are set before invoke, so the
            // handler sees this call's values rather than the previous ones.
            final ZegoTrafficControlInfo trafficControlInfo = ZegoCallbackHelpers.trafficControlInfo;
            trafficControlInfo.bitrate = bitrate;
            trafficControlInfo.fps = fps;
            trafficControlInfo.height = height;
            trafficControlInfo.width = width;

            // Any exception thrown by the handler comes back wrapped in InvocationTargetException,
            // which the catch below discards.
            CustomVideoCapturOnEncodedDataTrafficControl.invoke(thiz,
                    trafficControlInfo,
                    channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Calls onStart on a custom capture handler for the given channel, using the same
     * resolve-once-then-invoke pattern as the other start/stop helpers.
     */
    public static void callCustomVideoCaptureOnStartMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == CustomVideoCaptureOnStartMethod) {
                CustomVideoCaptureOnStartMethod = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }

            CustomVideoCaptureOnStartMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The stop counterpart of the capture onStart helper. It keeps its own cache field, because
     * onStop is a different Method from onStart.
     */
    public static void callCustomVideoCaptureOnStopMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == CustomVideoCaptureOnStopMethod) {
                CustomVideoCaptureOnStopMethod = IZegoCustomVideoCaptureHandler.class
                        .getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }

            CustomVideoCaptureOnStopMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
        }
    }

    /**
     * Calls onStart on a custom process handler. It needs a cache field separate from the capture
     * onStart: getDeclaredMethod on a different interface yields a different Method, even though
     * the name and parameter type are the same.
     */
    public static void callCustomVideoProcessOnStartMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == CustomVideoProcessOnStartMethod) {
                CustomVideoProcessOnStartMethod = IZegoCustomVideoProcessHandler.class
                        .getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }

            CustomVideoProcessOnStartMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The stop counterpart for the process handler, resolved on IZegoCustomVideoProcessHandler
     * rather than on the capture interface.
     */
    public static void callCustomVideoProcessOnStopMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == CustomVideoProcessOnStopMethod) {
                CustomVideoProcessOnStopMethod = IZegoCustomVideoProcessHandler.class
                        .getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }

            CustomVideoProcessOnStopMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Passes locally captured frame buffers, their lengths, the frame parameters, the flip mode
     * and the channel unchanged to onCapturedVideoFrameRawData.
     */
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object thiz, ByteBuffer[] data, int[] dataLength,
                                                                              ZegoVideoFrameParam param, ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        try {
            // No lookup happens here. Null means the static initializer did not find the method,
            // and the frame is dropped without notice.
            if (null == CustomVideoRenderOnCapturedVideoFrameRawDataMethod) {
                return;
            }

            // The catch omits NoSuchMethodException because this helper performs no lookup, so
            // only invocation failures can occur.
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(thiz, data, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Forwards a remote stream's raw frame buffers and lengths to onRemoteVideoFrameRawData,
     * tagged with the stream ID instead of a publish channel.
     */
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object thiz, ByteBuffer[] data, int[] dataLength,
                                                                                     ZegoVideoFrameParam param, String streamID) {
        try {
            if (null == CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod) {
                return;
            }

            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod.invoke(thiz, data, dataLength, param, streamID);
        } catch (IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Forwards one encoded remote frame: a single buffer and its length rather than arrays, plus
     * the encoded-frame parameters, a millisecond reference time and the stream ID.
     */
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object thiz, ByteBuffer buffers, int dataLen,
                                                                                ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, String streamID) {
        try {
            if (null == CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod) {
                return;
            }

            // invoke autoboxes dataLen to Integer and referenceTimeMillisecond to Long. These
            // unbox into the int and long parameters resolved in the initializer.
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod.invoke(thiz, buffers, dataLen, param, referenceTimeMillisecond, streamID);
        } catch (IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Reports a low-frame-rate warning for a played stream, passing the codec ID before the stream
     * ID as the resolved signature requires.
     */
    public static void callOnPlayerLowFpsWarningMethod(Object thiz, ZegoVideoCodecID codecID, String streamID) {
        try {
            if (null == OnPlayerLowFpsWarningMethod) {
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerLowFpsWarning", ZegoVideoCodecID.class, String.class);
            }
            OnPlayerLowFpsWarningMethod.invoke(thiz, codecID, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Each of the player first-frame helpers below keeps its own cache field and resolves
     * onPlayer…FirstFrame(String) lazily. Only the callback name differs.
     */
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object thiz, String streamID) {
        try {
            if (null == OnPlayerRecvVideoFirstFrameMethod) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRecvVideoFirstFrame", String.class);
            }
            OnPlayerRecvVideoFirstFrameMethod.invoke(thiz, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The same pattern as onPlayerRecvVideoFirstFrame, but targeting
     * onPlayerRenderCameraVideoFirstFrame.
     */
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object thiz, String streamID) {
        try {
            if (null == OnPlayerRenderCameraVideoFirstFrameMethod) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame", String.class);
            }
            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(thiz, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Targets onPlayerRenderVideoFirstFrame with the stream ID as its only argument.
     */
    public static void callOnPlayerRenderVideoFirstFrameMethod(Object thiz, String streamID) {
        try {
            if (null == OnPlayerRenderVideoFirstFrameMethod) {
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerRenderVideoFirstFrame", String.class);
            }
            OnPlayerRenderVideoFirstFrameMethod.invoke(thiz, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Targets onPlayerSyncRecvVideoFirstFrame; the lookup is retried on every call until it
     * succeeds.
     */
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object thiz, String streamID) {
        try {
            if (null == OnPlayerSyncRecvVideoFirstFrameMethod) {
                OnPlayerSyncRecvVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame", String.class);
            }
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(thiz, streamID);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Argument order is streamID, width, height. The ints are autoboxed by invoke to match the
     * int.class parameters in the lookup.
     */
    public static void callOnPlayerVideoSizeChangedMethod(Object thiz, String streamID, int width, int height) {
        try {
            if (null == OnPlayerVideoSizeChangedMethod) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPlayerVideoSizeChanged", String.class, int.class, int.class);
            }
            OnPlayerVideoSizeChangedMethod.invoke(thiz, streamID, width, height);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The publisher first-frame helpers take a ZegoPublishChannel instead of a stream ID. This one
     * targets onPublisherCapturedVideoFirstFrame.
     */
    public static void callOnPublisherCapturedVideoFirstFrameMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == OnPublisherCapturedVideoFirstFrameMethod) {
                OnPublisherCapturedVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherCapturedVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherCapturedVideoFirstFrameMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Targets onPublisherRenderVideoFirstFrame for the given channel.
     */
    public static void callOnPublisherRenderVideoFirstFrameMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == OnPublisherRenderVideoFirstFrameMethod) {
                OnPublisherRenderVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherRenderVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherRenderVideoFirstFrameMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Targets onPublisherSendVideoFirstFrame for the given channel.
     */
    public static void callOnPublisherSendVideoFirstFrameMethod(Object thiz, ZegoPublishChannel channel) {
        try {
            if (null == OnPublisherSendVideoFirstFrameMethod) {
                OnPublisherSendVideoFirstFrameMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherSendVideoFirstFrame", ZegoPublishChannel.class);
            }
            OnPublisherSendVideoFirstFrameMethod.invoke(thiz, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Reports a publish encoder switch. The arguments go from-codec first, then to-codec, then
     * channel, matching the lookup's parameter order.
     */
    public static void callOnPublisherVideoEncoderChangedMethod(Object thiz, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {
        try {
            if (null == OnPublishVideoEncoderChangedMethod) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherVideoEncoderChanged", ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }
            OnPublishVideoEncoderChangedMethod.invoke(thiz, fromCodecID, toCodecID, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Unlike the player size helper, this one puts width and height first and the channel last,
     * following onPublisherVideoSizeChanged's signature.
     */
    public static void callOnPublisherVideoSizeChangedMethod(Object thiz, int width, int height, ZegoPublishChannel channel) {
        try {
            if (null == OnPublishVideoSizeChangedMethod) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onPublisherVideoSizeChanged", int.class, int.class, ZegoPublishChannel.class);
            }
            OnPublishVideoSizeChangedMethod.invoke(thiz, width, height, channel);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Passes the stream ID and the remote camera state to onRemoteCameraStateUpdate, resolved
     * lazily like the other event helpers.
     */
    public static void callOnRemoteCameraStateUpdateMethod(Object thiz, String streamID, ZegoRemoteDeviceState state) {
        try {
            if (null == OnRemoteCameraStateUpdateMethod) {
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class
                        .getDeclaredMethod("onRemoteCameraStateUpdate", String.class, ZegoRemoteDeviceState.class);
            }
            OnRemoteCameraStateUpdateMethod.invoke(thiz, streamID, state);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * Hands the process handler a captured frame before processing: one ByteBuffer with an int
     * array of lengths, the frame parameters, a millisecond reference time and the channel.
     */
    public static void onCapturedUnprocessedRawData(Object thiz, ByteBuffer data, int[] dataLength,
                                                    ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        try {
            if (null == OnCapturedUnprocessedRawDataMethod) {
                return;
            }

            OnCapturedUnprocessedRawDataMethod.invoke(thiz, data, dataLength, param, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The texture variant of the unprocessed-frame callback. The texture ID, size and reference
     * time are passed as given, with no lookup here.
     */
    public static void onCapturedUnprocessedTextureData(Object thiz, int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        try {
            if (null == OnCapturedUnprocessedTextureDataMethod) {
                return;
            }

            OnCapturedUnprocessedTextureDataMethod.invoke(thiz, textureID, width, height, referenceTimeMillisecond, channel);
        } catch (IllegalAccessException | InvocationTargetException ex) {

        }
    }

    /**
     * The only helper that returns a value. It yields the handler's SurfaceTexture, or null when
     * the method was not resolved or when any Throwable occurs, including a failed cast or an
     * exception from the handler. Callers must treat null as no surface available.
     */
    public static android.graphics.SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object thiz, int width, int height, ZegoPublishChannel value) {
        try {
            if (null == GetCustomVideoProcessInputSurfaceTexture) {
                return null;
            }
            return (android.graphics.SurfaceTexture) GetCustomVideoProcessInputSurfaceTexture.invoke(thiz, width, height, value);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Looks up onCapturedVideoFrameRawData with array buffers and lengths plus flip mode and
     * channel. If it is missing, the field stays null.
     */
    private static void initCaptureVideoFrameRawDataMethod() {
        try {
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onCapturedVideoFrameRawData", ByteBuffer[].class, int[].class,
                            ZegoVideoFrameParam.class, ZegoVideoFlipMode.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException ex) {

        }
    }

    /**
     * Looks up onRemoteVideoFrameRawData, which takes the same buffer and parameter types as the
     * captured variant but ends with a String stream ID.
     */
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        try {
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onRemoteVideoFrameRawData", ByteBuffer[].class, int[].class,
                            ZegoVideoFrameParam.class, String.class);
        } catch (NoSuchMethodException ex) {

        }
    }

    /**
     * Looks up the encoded-data render callback. Its first two parameters are a single ByteBuffer
     * and an int, not arrays.
     */
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {
        try {
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = IZegoCustomVideoRenderHandler.class
                    .getDeclaredMethod("onRemoteVideoFrameEncodedData", ByteBuffer.class, int.class,
                            ZegoVideoEncodedFrameParam.class, long.class, String.class);
        } catch (NoSuchMethodException ex) {

        }
    }

    /**
     * Resolves both onVideoFrame overloads in one try. A failure on the first skips the second
     * lookup as well.
     */
    private static void initVideoFrameMethod() {

        try {
            zegoMediaPlayerVideoHandlerOnVideoFrameMethod = IZegoMediaPlayerVideoHandler.class
                    .getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class);


            // The five-parameter overload, distinguished from the first only by its trailing
            // JSONObject parameter.
            zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = IZegoMediaPlayerVideoHandler.class
                    .getDeclaredMethod("onVideoFrame", ZegoMediaPlayer.class, ByteBuffer[].class, int[].class, ZegoVideoFrameParam.class, JSONObject.class);
        } catch (NoSuchMethodException ex) {

        }
    }

    /**
     * Resolves the raw unprocessed-frame callback on the process handler interface, leaving the
     * field null if it is absent.
     */
    private static void initOnCapturedUnprocessedRawDataMethod() {
        try {
            OnCapturedUnprocessedRawDataMethod = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod("onCapturedUnprocessedRawData", ByteBuffer.class, int[].class,
                            ZegoVideoFrameParam.class, long.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException ignored) {

        }
    }

    /**
     * Three int parameters (texture ID, width, height), then a long time and the channel, in that
     * order.
     */
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            OnCapturedUnprocessedTextureDataMethod = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod(
                            "onCapturedUnprocessedTextureData",
                            int.class,
                            int.class,
                            int.class,
                            long.class,
                            ZegoPublishChannel.class
                    );
        } catch (NoSuchMethodException ignored) {

        }
    }

    /**
     * Resolves the surface-texture getter with (int width, int height, ZegoPublishChannel)
     * parameters.
     */
    private static void initOnGetSurfaceTextureMethod() {
        try {
            GetCustomVideoProcessInputSurfaceTexture = IZegoCustomVideoProcessHandler.class
                    .getDeclaredMethod(
                            "getCustomVideoProcessInputSurfaceTexture",
                            int.class,
                            int.class,
                            ZegoPublishChannel.class
                    );
        } catch (NoSuchMethodException ignored) {

        }
    }


    /**
     * Resolves onPlayerTakeSnapshotResult(int, Bitmap) for the snapshot callback helper.
     */
    private static void initMediaPlayerSnapshotMethod() {
        try {
            CallMediaPlayerSnapshotMethod = IZegoMediaPlayerTakeSnapshotCallback.class
                    .getDeclaredMethod("onPlayerTakeSnapshotResult", int.class, Bitmap.class);
        } catch (NoSuchMethodException ignored) {

        }
    }

    /**
     * Delivers a media player frame to each onVideoFrame overload that resolved, first without and
     * then with extraInfo, so a handler implementing both receives every frame twice. If the first
     * invocation throws, the catch ends the call and the extra-info overload is not reached.
     */
    public static void callMediaVideoFrameMethod(Object thiz, ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
        try {
            if (zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(thiz, mediaPlayer, data, dataLength, param);
            }
            if (zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(thiz, mediaPlayer, data, dataLength, param, extraInfo);
            }

        } catch (IllegalAccessException | InvocationTargetException ignored) {

        }
    }
    /**
     * Forwards a snapshot's error code and bitmap to onPlayerTakeSnapshotResult on the given
     * callback object. It does nothing if that method was not resolved.
     */
    public static void callMediaPlayerSnapshotMethod(Object takeSnapshotHandler, int errorCode, Bitmap image) {
        try {
            if (null == CallMediaPlayerSnapshotMethod) {
                return;
            }
            // errorCode is autoboxed to Integer and unboxed into the int parameter. The image is
            // passed through as the Bitmap reference it arrived as.
            CallMediaPlayerSnapshotMethod.invoke(takeSnapshotHandler,errorCode,image);

        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
