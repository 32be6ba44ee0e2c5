/*
 * Routes calls from the native engine to the Java listeners held in static fields of
 * ZegoExpressEngineInternalImpl. Most methods capture their arguments, turn int codes into enum
 * constants and arrays into ArrayLists, and post a Runnable to mUIHandler; the Runnable reads the
 * current listener only when it runs, so a listener cleared in the meantime gets nothing. Such
 * events are dropped when mUIHandler is null. Frame and audio-buffer methods call their handler
 * directly on the calling thread. One-shot result callbacks are looked up by sequence number,
 * stream ID or channel in shared maps and then removed.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; each method is static and reads or writes static fields owned by
 * ZegoExpressEngineInternalImpl, so its behaviour depends on what that class has stored at the
 * moment of the call.
 */
class ZegoExpressEngineJniCallback {

    /**
     * Runs on the calling thread, not through mUIHandler, so the destroy-completion callback fires
     * even when no UI handler is set.
     */
    public static void onEngineUninitUpdate() {
        if (ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback != null) {
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback.onDestroyCompletion();
            // Clearing the field after the call makes the callback one-shot: a second uninit
            // update finds null and does nothing, and a callback stored for a later destroy is not
            // replaced by this one.
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    /**
     * Called synchronously so the native mixer can take the returned data at once; when no mixing
     * handler is set it gets null, and expectedDataLength is passed to the handler unchanged.
     */
    public static ZegoAudioMixingData onAudioMixingCopyData(int expectedDataLength) {
        if (ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler != null) {
            return ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler.onAudioMixingCopyData(expectedDataLength);
        } else {
            return null;
        }
    }

    /**
     * Delivered on the calling thread with the byte array passed straight to the listener, unlike
     * most event methods here, which defer to the UI thread.
     */
    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {
        IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
        if (handler != null) {
            handler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    /**
     * Builds a fresh ZegoVideoFrameParam for each remote frame and hands the plane buffers, their
     * lengths and the stream ID to the render handler through ZegoCallbackHelpers, all on the
     * calling thread.
     */
    public static void onCustomVideoRenderRemoteFrameData(final ByteBuffer[] data, final int[] dataLength,
                                                           final int[] strides, final int width, final int height,
                                                           final int videoPixelFormat, final String streamID) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler != null) {
            ZegoVideoFrameParam videoFrameParam = new ZegoVideoFrameParam();
            // Copies one stride per plane into the param's own strides array; the incoming strides
            // array must not be longer than that array, or the copy throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < strides.length; i++) {
                videoFrameParam.strides[i] = strides[i];
            }

            // videoPixelFormat is used as an ordinal index into ZegoVideoFrameFormat, so it must
            // lie between zero and the number of constants minus one; for example 0 selects the
            // first declared format.
            videoFrameParam.format = ZegoVideoFrameFormat.values()[videoPixelFormat];
            videoFrameParam.width = width;
            videoFrameParam.height = height;
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler,
                    data, dataLength, videoFrameParam, streamID);
        }
    }

    /**
     * Returns the input SurfaceTexture of the custom video process handler, or null if no handler is set.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int channelIndex) {

        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            // channelIndex is turned into a ZegoPublishChannel by ordinal, so index 0 picks the
            // first declared channel; an index beyond the declared constants throws before the
            // helper is reached.
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, width, height, ZegoPublishChannel.values()[channelIndex]);
        } else {
            return null;
        }
    }

    /**
     * Forwards captured audio to the custom audio process handler on the calling thread; the same
     * ByteBuffer reference, length, frame param and timestamp are passed through, so the handler
     * sees the engine's buffer itself.
     */
    public static void onProcessCapturedAudioData(final ByteBuffer data, final int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        if (ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler != null) {
            ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param, timestamp);
        }
    }

    /**
     * Same synchronous pass-through as onProcessCapturedAudioData, but routed to the handler's
     * method for audio after headphone monitoring.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(final ByteBuffer data, final int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        if (ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler != null) {
            ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, timestamp);
        }
    }

    /**
     * Synchronous pass-through of playback audio to the custom audio process handler; nothing
     * happens when that handler field is null.
     */
    public static void onProcessPlaybackAudioData(final ByteBuffer data, final int dataLength, final ZegoAudioFrameParam param, double timestamp) {
        if (ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler != null) {
            ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param, timestamp);
        }
    }

    /**
     * Adds the stream ID so the handler can tell which remote stream the buffer belongs to;
     * delivery stays on the calling thread.
     */
    public static void onProcessRemoteAudioData(final ByteBuffer data, final int dataLength, final ZegoAudioFrameParam param, final String streamID, double timestamp) {
        if (ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler != null) {
            ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, timestamp);
        }
    }

    /**
     * Forwards aligned aux audio, which carries no timestamp here, straight to the custom audio
     * process handler.
     */
    public static void onAlignedAudioAuxData(final ByteBuffer data, final int dataLength, final ZegoAudioFrameParam param) {
        if (ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler != null) {
            ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }

    /**
     * Converts the native array into an ArrayList on the calling thread before checking the UI
     * handler, so the list is built even when the event is then dropped; the Runnable captures
     * that list.
     */
    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] roomExtraInfoList) {
        ArrayList<ZegoRoomExtraInfo> roomExtraInfos = new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            roomExtraInfos.add(roomExtraInfoList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        // Posting moves delivery onto whatever Looper mUIHandler is bound to, so the listener
        // never runs on the native callback thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reading eventHandler inside run rather than before posting means a listener
                // removed between the post and the run is not called.
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomExtraInfoUpdate(roomID, roomExtraInfos);
                }
            }
        });
    }

    /**
     * Forwards the remaining token time in seconds unchanged, for example 30 stays 30.
     */
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });

    }

    /**
     * Posts the error code, function name and info string to the event listener; nothing is
     * converted.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onDebugError(errorCode, funcName, info);
                }
            }
        });

    }

    /**
     * Unlike the other event methods, this one does not drop the event when mUIHandler is null.
     */
    public static void onApiCalledResult(final int errorCode, final String funcName, final String info) {

        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            // Falls back to a new Handler on the main Looper, so API-call results still reach the
            // UI thread before an engine UI handler exists or after it is cleared.
            uiHandler = new Handler(Looper.getMainLooper());
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reads the separate apiCalledEventHandler field rather than eventHandler, so this
                // listener works independently of the main event listener.
                IZegoApiCalledEventHandler handler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (handler != null) {
                    handler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });

    }

    /**
     * Posts the start-dump result code to the event listener on the UI thread.
     */
    public static void onStartDumpData(final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onStartDumpData(errorCode);
                }
            }
        });

    }

    /**
     * Delivers the stop result together with the dump file path string exactly as received.
     */
    public static void onStopDumpData(final int errorCode, final String dumpFilePath) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onStopDumpData(errorCode, dumpFilePath);
                }
            }
        });

    }

    /**
     * Posts the upload-dump result code to the event listener.
     */
    public static void onUploadDumpData(final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onUploadDumpData(errorCode);
                }
            }
        });

    }

    /**
     * Carries no data; it only tells the listener on the UI thread that a dump is requested.
     */
    public static void onRequestDumpData() {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRequestDumpData();
                }
            }
        });

    }

    /**
     * The JSON text is passed on as a raw string; unlike the state updates, it is not parsed into
     * a JSONObject.
     */
    public static void onRecvExperimentalAPI(final String json) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRecvExperimentalAPI(json);
                }
            }
        });
    }

    /**
     * Posts the fatal error code to the listener; the engine's state is not changed here.
     */
    public static void onFatalError(final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * Maps the int through ZegoEngineState.getZegoEngineState, a lookup on the enum, rather than
     * indexing values() as many other methods here do.
     */
    public static void onEngineStateUpdate(final int zegoEngineState) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    public static void onNetworkModeChanged(final int networkMode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // networkMode is an ordinal index into ZegoNetworkMode, so it must be within
                    // the declared constants; for example 1 selects the second one.
                    handler.onNetworkModeChanged(ZegoNetworkMode.values()[networkMode]);
                }
            }
        });
    }

    /**
     * Copies the stream array into an ArrayList on the calling thread, then posts it with the room
     * ID to the listener.
     */
    public static void onRoomStreamExtraInfoUpdate(final String roomID, final ZegoStream[] streamList) {
        ArrayList<ZegoStream> zegoStreams = new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            zegoStreams.add(streamList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomStreamExtraInfoUpdate(roomID, zegoStreams);
                }
            }
        });
    }

    public static void onStreamExtraInfoUpdate(final ZegoStream[] streamList, final int streamInfoCount, final String roomID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // No listener is notified for this event.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                }
            }
        });
    }

    /**
     * extendedData goes to getJsonObject unchanged; text that fails to parse, including an empty
     * string, reaches the listener as an empty JSONObject.
     */
    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Maps reason by ordinal into ZegoRoomStateChangedReason, so reason 0 selects the first
     * declared reason.
     */
    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    String tempExtendedData = extendedData;
                    // An empty extendedData is replaced with "{}" before parsing, so the listener
                    // gets an empty JSONObject without a parse failure being printed.
                    if (tempExtendedData.isEmpty()) tempExtendedData = "{}";
                    final String finalTempExtendedData = tempExtendedData;
                    handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(finalTempExtendedData));
                }
            }
        });
    }

    /**
     * updateType is an ordinal of ZegoUpdateType; the user array is copied into a list before the
     * UI handler check.
     */
    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] userList) {
        ArrayList<ZegoUser> zegoUsers = new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            zegoUsers.add(userList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], zegoUsers);
                }
            }
        });
    }

    /**
     * Forwards the online user count unchanged, for example 120 stays 120.
     */
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * Combines the three conversions used elsewhere: the array becomes a list, updateType becomes
     * a ZegoUpdateType by ordinal, and extendedData is parsed through getJsonObject.
     */
    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] streamList, final String extendedData) {
        ArrayList<ZegoStream> zegoStreams = new ArrayList<ZegoStream>();
        for (int i = 0; i < streamList.length; i++) {
            zegoStreams.add(streamList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], zegoStreams, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Copies the broadcast messages into a list in array order and posts them with the room ID.
     */
    public static void onIMRecvBroadcastMessage(final String roomID, final ZegoBroadcastMessageInfo[] messageList) {
        ArrayList<ZegoBroadcastMessageInfo> zegoMessageList = new ArrayList<>();
        for (int i = 0; i < messageList.length; i++) {
            zegoMessageList.add(messageList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onIMRecvBroadcastMessage(roomID, zegoMessageList);
                }
            }
        });
    }

    public static void onIMRecvBarrageMessage(final String roomID, final ZegoBarrageMessageInfo[] messageList) {
        ArrayList<ZegoBarrageMessageInfo> zegoMessageList = new ArrayList<>();
        // Arrays.asList plus addAll yields the same ordered copy as the index loops in the other
        // list-building methods.
        zegoMessageList.addAll(Arrays.asList(messageList));

        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onIMRecvBarrageMessage(roomID, zegoMessageList);
                }
            }
        });
    }

    /**
     * Passes the sender ZegoUser object and the command string to the listener without conversion.
     */
    public static void onIMRecvCustomCommand(final String roomID, final ZegoUser fromUser, final String command) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });

    }

    /**
     * Completes a pending custom-command send: the callback registered under this seq is looked up
     * on the UI thread.
     */
    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int seq) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback handler = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (handler != null) {
                    handler.onIMSendCustomCommandResult(errorCode);
                }
                // The map entry is removed whether or not a callback was found, so each seq is
                // delivered at most once and a missing entry is simply ignored.
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });

    }

    /**
     * Looks up and removes the broadcast callback for seq while holding the
     * ZegoExpressEngineInternalImpl class monitor, so the get and remove form one step for any
     * other code that locks the same monitor.
     */
    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode, final int seq, final long messageID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback handler = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (handler != null) {
                        // The listener gets the server message ID as a long together with the
                        // error code; roomID is not passed on.
                        handler.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Same lookup-then-remove pattern for barrage messages, without the class lock; the message ID
     * here is a String.
     */
    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback handler = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (handler != null) {
                    handler.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    /**
     * state is an ordinal of ZegoObjectSegmentationState, while channel goes through
     * ZegoPublishChannel.getZegoPublishChannel.
     */
    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    /**
     * Package-private, unlike its siblings; it asks the custom capture handler to start on the UI
     * thread and then records that capture is running.
     */
    static void onCustomVideoCaptureWillStart(final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Object handler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (handler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(handler, ZegoPublishChannel.getZegoPublishChannel(channel));
                    // The flag is set only after the start method returns and only when a handler
                    // exists; it is a single boolean shared by all channels.
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }

    /**
     * Mirror of the start path: the stop method is called only if a handler exists and the shared
     * flag says capture is running.
     */
    public static void onCustomVideoCaptureWillStop(final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Object handler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                // Checking isCustomVideoCapturing makes stop idempotent: a second stop, or a stop
                // with no prior start, finds the flag false and calls nothing.
                if (handler != null && ZegoExpressEngineInternalImpl.isCustomVideoCapturing) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(handler, ZegoPublishChannel.values()[channel]);
                    // Resetting the flag after stopping lets the next start or traffic-control
                    // event mark capture as running again.
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = false;
                }
            }
        });
    }

    /**
     * Called on the calling thread, not posted, so the process handler's start runs before this
     * method returns.
     */
    public static void onCustomVideoProcessStart(int channel) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Synchronous counterpart to onCustomVideoProcessStart; nothing happens when no process
     * handler is set.
     */
    public static void onCustomVideoProcessStop(final int channel) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Passes the requested width, height, fps and bitrate to the custom capture handler on the UI
     * thread.
     */
    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Object handler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (handler != null) {
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(handler, width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(channel));
                    // A traffic-control event also marks capture as running, so a later stop is
                    // delivered even when no explicit start event was seen.
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }


    /**
     * Delivers the set-room-extra-info result under the class monitor and then clears the seq
     * entry; roomID and key are not forwarded.
     */
    public static void onRoomSetRoomExtraInfoResult(final String roomID, final String key, final int errorCode, final int seq) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback handler = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (handler != null) {
                        handler.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Completes a pending login: the callback registered under seq gets the error code and the
     * parsed extended data.
     */
    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback handler = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (handler != null) {
                        String tempExtendedData = extendedData;
                        // Empty extended data becomes "{}" so the callback receives an empty
                        // JSONObject rather than one from a failed parse.
                        if (tempExtendedData.isEmpty()) tempExtendedData = "{}";
                        final String finalTempExtendedData = tempExtendedData;
                        handler.onRoomLoginResult(errorCode, getJsonObject(finalTempExtendedData));
                    }
                    // Removal happens even when no callback was found, so a stale seq cannot match
                    // a later result.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Same flow as onRoomLoginResult, but against the logout callback map.
     */
    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback handler = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (handler != null) {
                        String tempExtendedData = extendedData;
                        if (tempExtendedData.isEmpty()) tempExtendedData = "{}";
                        final String finalTempExtendedData = tempExtendedData;
                        handler.onRoomLogoutResult(errorCode, getJsonObject(finalTempExtendedData));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Rebuilds a ZegoDataRecordConfig from the path and record type so the listener gets the
     * config object it expects; fields not set here keep the constructor's defaults.
     */
    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode, final String storagePath, final int recordType, final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler recorder = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (recorder != null) {
                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = storagePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    recorder.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, config, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Wraps duration and current file size in a new ZegoDataRecordProgress and pairs it with a
     * rebuilt config, one pair of new objects per update.
     */
    public static void onCapturedDataRecordProgressUpdate(final long duration, final long currentFileSize, final String filePath, final int recordType, final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler recorder = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (recorder != null) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = currentFileSize;
                    progress.duration = duration;
                    ZegoDataRecordConfig recordConfig = new ZegoDataRecordConfig();
                    recordConfig.filePath = filePath;
                    recordConfig.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);
                    recorder.onCapturedDataRecordProgressUpdate(progress, recordConfig, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Runs on the calling thread; a new ZegoAudioFrameParam is built for each buffer so handlers
     * never share a param between calls.
     */
    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (handler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            // Sample rate and channel count arrive as raw ints and are mapped through the enum
            // lookups instead of by ordinal.
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            handler.onCapturedAudioData(data, dataLength, param);
        }
    }

    /**
     * Same synchronous conversion as captured audio, routed to the playback callback.
     */
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (handler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            handler.onPlaybackAudioData(data, dataLength, param);
        }
    }

    /**
     * Same synchronous conversion, routed to the mixed-audio callback.
     */
    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (handler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            handler.onMixedAudioData(data, dataLength, param);
        }
    }

    /**
     * Same synchronous conversion; the stream ID is passed last, after the frame param.
     */
    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {
        IZegoAudioDataHandler handler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (handler != null) {
            ZegoAudioFrameParam param = new ZegoAudioFrameParam();
            param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            param.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            handler.onPlayerAudioData(data, dataLength, param, streamID);
        }
    }

    /**
     * The map from stream key to sound level is passed through by reference on the UI thread, not
     * copied.
     */
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onAutoMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * Converts both quality ints through ZegoStreamQualityLevel.getZegoStreamQualityLevel before
     * posting them with the user ID.
     */
    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Dispatches through ZegoCallbackHelpers rather than calling the listener
                    // method directly; channel is used as a ZegoPublishChannel ordinal.
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(handler, width, height, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The quality object is passed on as received; nothing is converted.
     */
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Captured audio spectrum callback.
     *
     * @param frequencySpectrum Sound spectrum
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Routed to the listener's onCapturedAudioSpectrumUpdate, so the native and
                    // listener names differ.
                    handler.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    /**
     * Maps the state through ZegoSuperResolutionState.getZegoSuperResolutionState; stream ID and
     * error code pass through unchanged.
     */
    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }

    /**
     * Playback audio spectrum callback.
     *
     * @param frequencySpectrums playback audio spectrum
     */
    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> frequencySpectrums) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Delivered to the listener as onRemoteAudioSpectrumUpdate, keeping the same
                    // map instance.
                    handler.onRemoteAudioSpectrumUpdate(frequencySpectrums);
                }
            }
        });
    }

    /**
     * Passes the error code and path string unchanged, with channel mapped by lookup.
     */
    public static void onPublisherDummyCaptureImagePathError(final int errorCode, final String path, final int channel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPublisherDummyCaptureImagePathError(errorCode, path, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Looks up the upload-log callback by seq on the UI thread.
     */
    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback handler = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (handler != null) {
                    handler.onUploadLogResult(errorCode);
                    // Here the entry is removed only after a callback is found and run, unlike the
                    // custom-command and mixer results, which remove in every case.
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Width and height go through ZegoCallbackHelpers with the stream ID; no size check is made
     * here.
     */
    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(handler, streamID, width, height);
                }
            }
        });
    }

    /**
     * Playback sound level information callback.
     *
     * @param soundLevelInfoHashMap playback audio SoundLevelInfo
     */
    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Delivered as onRemoteSoundLevelInfoUpdate; the map is passed by reference.
                    handler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    /**
     * Playback sound level callback.
     *
     * @param soundLevelHashMap playback audio soundLevel
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Delivered as onRemoteSoundLevelUpdate with the same map instance.
                    handler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * Local device exception callback.
     *
     * @param exceptionType Device exception type
     * @param deviceType    Device type
     * @param deviceName    Device name
     */
    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceName) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Both ints are ordinal indexes into their enums, so each must be in range for
                    // its type; for example exceptionType 0 and deviceType 0 select the first
                    // constant of each.
                    handler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exceptionType], ZegoDeviceType.values()[deviceType], deviceName);
                }
            }
        });
    }

    /**
     * Audio route changed
     *
     * @param newRoute The new audio route
     */
    public static void onAudioRouteChange(final int newRoute) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // newRoute is an ordinal of ZegoAudioRoute; the mapping happens inside the
                    // Runnable, on the UI thread.
                    handler.onAudioRouteChange(ZegoAudioRoute.values()[newRoute]);
                }
            }
        });
    }

    /**
     * Video capture rendering callback.
     *
     * @param yuvBuffer        Buffer array
     * @param size             Buffer size array
     * @param stride           Stride of each plane
     * @param width            Frame width
     * @param height           Frame height
     * @param videoPixelFormat Video frame format
     * @param videoFlipMode    Video flip mode
     * @param channelIndex     Publish Channel
     */
    public static void onCustomVideoRenderCapturedFrameData(final ByteBuffer[] yuvBuffer, final int[] size,
                                                             final int[] stride, final int width, final int height,
                                                             final int videoPixelFormat, final int videoFlipMode, final int channelIndex) {
            // Runs on the calling thread and builds a new frame param for each captured frame, as
            // the remote-frame path does.
            if (ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler != null) {
                ZegoVideoFrameParam videoFrameParam = new ZegoVideoFrameParam() ;
                for (int i = 0 ; i < stride.length ; i++) {
                    // Same precondition as for remote frames: the stride array must fit within the
                    // param's strides array.
                    videoFrameParam.strides[i] = stride[i];
                }
                videoFrameParam.format = ZegoVideoFrameFormat.values()[videoPixelFormat] ;
                videoFrameParam.width = width;
                videoFrameParam.height = height;
                // Flip mode and channel index are both mapped by ordinal, so each must be a valid
                // index into ZegoVideoFlipMode and ZegoPublishChannel.
                ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler, yuvBuffer, size, videoFrameParam, ZegoVideoFlipMode.values()[videoFlipMode], ZegoPublishChannel.values()[channelIndex]);
        }
    }


    /**
     * Forwards a single float level to the UI thread without scaling.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Passes the ZegoSoundLevelInfo object through unchanged.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * Both type and state go through enum lookups rather than ordinal indexing.
     */
    public static void onAudioVADStateUpdate(final int type, final int state) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type), ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    public static void onPlayerLowFpsWarning(final int codecID, final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // codecID indexes ZegoVideoCodecID by ordinal, so 0 selects the first declared
                    // codec.
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(handler, ZegoVideoCodecID.values()[codecID], streamID);
                }
            }
        });
    }

    /**
     * Looks up the connectivity-test callback by seq and removes it only when one was found and
     * called.
     */
    public static void onTestNetworkConnectivityCallback(final int seq, final int errorCode, final ZegoTestNetworkConnectivityResult result) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback callback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (callback != null) {
                    callback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }


    /**
     * Same lookup-then-remove pattern for network probe results; the result object is passed
     * through as received.
     */
    public static void onNetworkProbeResultCallback(final int seq, final int errorCode, final ZegoNetworkProbeResult result) {

        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback callback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (callback != null) {
                    callback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onNetworkSpeedTestError(final int errorCode, final int testType) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // testType indexes ZegoNetworkSpeedTestType by ordinal.
                    handler.onNetworkSpeedTestError(errorCode, ZegoNetworkSpeedTestType.values()[testType]);
                }
            }
        });
    }

    /**
     * Posts the quality object with its test type, which is mapped by ordinal in the same way.
     */
    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality quality, final int testType) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.values()[testType]);
                }
            }
        });
    }

    /**
     * The CDN-URL callback is found by seq, and the map entry is cleared only after it runs;
     * streamID is not forwarded.
     */
    public static void onPublisherUpdateCdnUrlResult(final String streamID, final int errorCode, final int seq) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback handler = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (handler != null) {
                    handler.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });


    }

    /**
     * Copies the relay info array into a list, then posts the task ID and list, in that order, to
     * the listener.
     */
    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] infoList, final String taskID) {
        ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<ZegoStreamRelayCDNInfo>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }

        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /**
     * Forwards the performance status object unchanged.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // zegoPublishChannel is an ordinal of ZegoPublishChannel; the listener is
                    // called directly here.
                    handler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // The video first-frame variant goes through ZegoCallbackHelpers, while the
                    // audio one calls the listener directly.
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(handler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Same ordinal mapping, dispatched through ZegoCallbackHelpers for the render
                    // first frame.
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(handler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Forwards only the stream ID to the listener.
                    handler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    public static void onPublisherRecvAudioFirstFrame() {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Delivered to the listener as onPublisherCapturedAudioFirstFrame.
                    handler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * Delivers the event twice: once immediately on the calling thread and once later on the UI
     * thread.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        // The synchronous call is made only after the null check on mUIHandler, so without a UI
        // handler neither delivery happens.
        IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
        if (handler != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(handler, streamID);
        }
        // The posted copy re-reads eventHandler when it runs, so it may reach a different listener
        // than the synchronous call did.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler uiEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (uiEventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(uiEventHandler, streamID);
                }
            }
        });
    }

    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Routed through ZegoCallbackHelpers to the captured-video first-frame method,
                    // with channel mapped by ordinal.
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(handler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Stream ID only, dispatched through ZegoCallbackHelpers for the camera render
                    // first frame.
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(handler, streamID);
                }
            }
        });
    }

    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Stream ID only, dispatched through ZegoCallbackHelpers for the render first
                    // frame.
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(handler, streamID);
                }
            }
        });
    }

    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID, final int channelIndex) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // All three ints are ordinals: the two codec IDs index ZegoVideoCodecID and
                    // channelIndex indexes ZegoPublishChannel.
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(handler, ZegoVideoCodecID.values()[fromCodecID], ZegoVideoCodecID.values()[toCodecID], ZegoPublishChannel.values()[channelIndex]);
                }
            }
        });
    }

    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // state is a ZegoPublisherState ordinal; extendedData is parsed without the
                    // empty-string replacement used for room state changes.
                    handler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int mediaEvent, final int reason, final String streamID) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // No listener is notified for this event.
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
            }
        });
    }

    /**
     * Runs on the calling thread, copying the encoded frame's metadata into a new
     * ZegoVideoEncodedFrameParam; the frame and SEI ByteBuffers are passed by reference.
     */
    public static void onRemoteVideoFrameEncodedData(final ByteBuffer data, final int dataLength, final int format,
                                                     final boolean isKeyFrame, final int width, final int height,
                                                     final ByteBuffer SEIData, final int SEIDataLength,
                                                     final long referenceTime, final String streamID) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler != null) {
            ZegoVideoEncodedFrameParam encodedFrameParam = new ZegoVideoEncodedFrameParam();
            encodedFrameParam.isKeyFrame = isKeyFrame;
            encodedFrameParam.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);
            encodedFrameParam.width = width;
            encodedFrameParam.height = height;
            encodedFrameParam.SEIData = SEIData;
            encodedFrameParam.SEIDataLength = SEIDataLength;
            // referenceTime and streamID are passed separately from the param object, not stored
            // in it.
            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler,
                    data, dataLength, encodedFrameParam, referenceTime, streamID);
        }
    }

    /**
     * Synchronous pass-through of unprocessed raw frames; the param object is forwarded as
     * received and channelIndex is mapped by ordinal.
     */
    public static void onCapturedUnprocessedRawData(ByteBuffer data, int[] dataLength, final ZegoVideoFrameParam param, final long referenceTime, int channelIndex) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, data, dataLength, param, referenceTime, ZegoPublishChannel.values()[channelIndex]);
        }
    }

    /**
     * Synchronous pass-through of an unprocessed texture by its ID and size; channelIndex is
     * mapped by ordinal.
     */
    public static void onCapturedUnprocessedTextureData(final int textureID, final int width, final int height, long referenceTime, int channelIndex) {
        if (ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler, textureID, width, height, referenceTime, ZegoPublishChannel.values()[channelIndex]);
        }
    }

    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // mediaEvent indexes ZegoPlayerMediaEvent by ordinal inside the Runnable.
                    handler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Forwards the play-quality object unchanged.
                    handler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    public static void onPlayerStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // eventID goes through ZegoStreamEvent.getZegoStreamEvent; extraInfo stays a
                    // raw string.
                    handler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPublisherStreamEvent(final int eventID, final String streamID, final String extraInfo) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Same mapping as the player stream event, delivered to the publisher method.
                    handler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(eventID), streamID, extraInfo);
                }
            }
        });
    }

    /**
     * Delivers SEI data three ways: as a byte array on the UI thread, and as a byte array plus the
     * original ZegoMediaSideInfo on the calling thread.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo mediaSideInfo) {
        String streamID = mediaSideInfo.streamID;
        ByteBuffer data = mediaSideInfo.SEIData;
        // Only the bytes from the buffer's current position to its limit are copied; for example
        // position 0 and limit 16 give a 16-byte array.
        int dataLength = data.remaining();
        byte[] bytes = new byte[dataLength];
        // The get advances the position by dataLength; the rewind that follows resets it to zero,
        // so the listener given mediaSideInfo can read the SEI buffer again from the start.
        data.get(bytes, 0, dataLength);
        ((Buffer) data).rewind();

        // The bytes are copied before this check, but an early return here also skips the
        // synchronous deliveries below.
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPlayerRecvSEI(streamID, bytes);
                }
            }
        });

        // These synchronous calls run after posting, on the calling thread, and receive the same
        // byte array instance as the posted Runnable.
        IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
        if (handler != null) {
            handler.onPlayerSyncRecvSEI(streamID, bytes);
            handler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // state is a ZegoPlayerState ordinal, and extendedData is parsed as in the
                    // publisher state update.
                    handler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Copies the relay CDN info array into a list before posting it with the stream ID.
     */
    public static void onPublisherRelayCDNStateUpdate(final String streamID, final ZegoStreamRelayCDNInfo[] infoList) {
        ArrayList<ZegoStreamRelayCDNInfo> infoArrayList = new ArrayList<ZegoStreamRelayCDNInfo>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }



    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Remote camera state is mapped by ordinal and routed through
                    // ZegoCallbackHelpers.
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(handler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Remote microphone state is mapped by ordinal and passed straight to
                    // onRemoteMicStateUpdate.
                    handler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Remote speaker state uses the same ZegoRemoteDeviceState ordinal mapping.
                    handler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }


    /**
     * Delivered to the listener as onPublisherSetStreamExtraInfoResult, and the seq entry is
     * removed only after a found callback runs.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback handler = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (handler != null) {
                    handler.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }


    /**
     * Parses extendedData without replacing an empty value first, so an empty string reaches the
     * callback as an empty JSONObject through the parse-failure path.
     */
    public static void onMixerStartResult(final int seq, final int errorCode, final String extendedData) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback handler = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (handler != null) {
                    handler.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                // Removal runs unconditionally, so each seq is cleared after its result arrives
                // even when no callback was stored.
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    /**
     * Same unconditional lookup and removal for the mixer stop result.
     */
    public static void onMixerStopResult(final int seq, final int errorCode) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback handler = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (handler != null) {
                    handler.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    /**
     * Keys here are Integer, not String as in the other sound-level maps; the map is passed by
     * reference.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevelHashMap) {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    handler.onMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    public static void onNetworkTimeSynchronized() {
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // A bare notification with no arguments, posted to the UI thread.
                    handler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    public static void onPlayerTakeSnapshotResult(final String streamId, final int errorCode, final Bitmap image) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Snapshot callbacks are keyed by stream ID rather than seq, so the lookup uses
                // streamId directly.
                IZegoPlayerTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);
                if (handler != null) {
                    handler.onPlayerTakeSnapshotResult(errorCode, image);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }

    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap image) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The publisher snapshot map is keyed by the raw channel int, autoboxed for both
                // the get and the remove.
                IZegoPublisherTakeSnapshotCallback handler = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (handler != null) {
                    handler.onPublisherTakeSnapshotResult(errorCode, image);
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {
        final Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (uiHandler == null) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler handler = ZegoExpressEngineInternalImpl.eventHandler;
                if (handler != null) {
                    // Both ints go through lookups rather than ordinal indexing before posting.
                    handler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecID), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }


    /**
     * Turns a JSON object string into a JSONObject so listeners always receive an object when
     * parsing fails with a JSONException; for example "{\"a\":1}" gives an object with key a,
     * while "abc" gives an empty object.
     */
    private static JSONObject getJsonObject(String message) {
        try {
            return new JSONObject(message);
        } catch (JSONException err) {
            // The parse failure is printed and then swallowed, so listeners cannot tell malformed
            // text from an empty object.
            err.printStackTrace();
        }
        // Reached only after a JSONException, so this fresh empty object stands in for the
        // unparseable text.
        return new JSONObject();
    }
}
