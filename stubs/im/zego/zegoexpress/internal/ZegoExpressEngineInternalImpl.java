// Stand-in for the Zego Express SDK's ZegoExpressEngineInternalImpl (vendor SDK, not served): the static handler fields the JNI callbacks read and write.
package im.zego.zegoexpress.internal;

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

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Engine-wide state shared with the JNI callbacks: the handlers the app set, and one map per
 * asynchronous call from its sequence number (or stream ID, or channel) to the callback waiting
 * for its result. The JNI callbacks also lock this class.
 */
public class ZegoExpressEngineInternalImpl {

    /** Main-thread handler the JNI callbacks post events to. */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public static IZegoEventHandler eventHandler;
    public static IZegoApiCalledEventHandler apiCalledEventHandler;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;

    /** The custom video handlers are reached by reflection, so they are kept untyped. */
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static Object mCustomVideoRenderHandler;
    public static boolean isCustomVideoCapturing;

    public static final Map<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new ConcurrentHashMap<>();
    /** Keyed by publish channel. */
    public static final Map<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new ConcurrentHashMap<>();
    /** Keyed by stream ID. */
    public static final Map<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new ConcurrentHashMap<>();
    public static final Map<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new ConcurrentHashMap<>();
}
