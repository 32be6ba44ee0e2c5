/*
 * Routes media player events that arrive keyed by an integer player index to the Java handlers
 * registered for that player. Each entry point scans the shared
 * ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler map for entries whose
 * IdxAndHandler.kMediaPlayerIdx equals the index, then reads the matching handler from that
 * IdxAndHandler. Event, load-resource and seek results are posted to a UI Handler, so user code
 * runs on that handler's thread. Audio frames, video frames and block data are delivered
 * synchronously on the calling thread. Integer codes for channels, states, events and frame
 * formats become enum constants by ordinal before delivery.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.os.Handler;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The suppression covers every method in the class; none of these static methods is called from
 * within this file, and each takes an index rather than a player.
 */
@SuppressWarnings("unused")
class ZegoMediaPlayerJniCallback {

    /**
     * Returns the first player in the map's iteration order whose registered index equals
     * intanceIndex, or null when none does; for example, with players registered at indices 0 and
     * 1, index 2 yields null. The scan is linear in the number of registered players.
     */
    public static ZegoMediaPlayer getMediaPlayerWithInstanceIndex(int intanceIndex){
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == intanceIndex) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * media player 设置媒体资源后，SDK抛回设置结果处理结果
     * @Note 此函数回调在 mUIHandler 线程回调
     */
    public static void onLoadResourceCallback(int idx, final int errorcode) {
        // Every entry with a matching index is visited, but a match found without a load callback
        // makes the method return at once, so later entries are not examined.
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerLoadResourceCallback iZegoMediaPlayerLoadResourceCallback = entry.getValue().loadResourceCallback;
                if (iZegoMediaPlayerLoadResourceCallback == null) {
                    return;
                }
                // Posting moves the user callback onto the UI handler's thread; errorcode is final
                // so the Runnable still has it after this method returns. The callback is not
                // cleared from the entry here.
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerLoadResourceCallback != null) {
                            iZegoMediaPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Synchronous audio path: the handler runs on the calling thread with the same ByteBuffer and
     * length this method received, so a handler that blocks also stalls the caller.
     */
    public static void onMediaPlayerAudioHandlerCallback(int idx, final ByteBuffer buffer, final int bufferLength, int channel, int samplesRate){
        final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        // The frame parameters are built before the lookup, so they are computed even when no
        // player matches idx. channel is an ordinal into ZegoAudioChannel, and a value outside its
        // range throws ArrayIndexOutOfBoundsException.
        param.channel = ZegoAudioChannel.values()[channel];
        // The sample rate goes through ZegoAudioSampleRate's own lookup method rather than an
        // ordinal index.
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(samplesRate);

        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry: ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                IZegoMediaPlayerAudioHandler audioHandler = entry.getValue().audioHandler;
                // A matching entry without an audio handler ends the whole call, not just this
                // entry.
                if (audioHandler == null) {
                    return;
                }
                audioHandler.onAudioFrame(entry.getKey(), buffer, bufferLength, param);
            }
        }
    }

    /**
     * 媒体播放器数据块开始回调
     *
     * @param path 资源路径
     * @param idx 媒体播放器 实例索引
     * @note 此函数在调用线程直接回调
     */
    public static void onMediaPlayerBlockBeginCallback(String path, final int idx) {
        // Runs on the calling thread and forwards the resource path unchanged, together with the
        // matched player.
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {

                IZegoMediaPlayerBlockDataHandler blockDataHandler = entry.getValue().blockDataHandler;
                if (blockDataHandler == null) {
                    return;
                }
                blockDataHandler.onBlockBegin(entry.getKey(), path);
            }
        }
    }

    /**
     * 媒体播放器数据块读取回调，无处理者时返回 -1
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数在调用线程直接回调
     */
    public static int onMediaPlayerBlockDataCallback(final ByteBuffer buffer, final int idx) {
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {

                IZegoMediaPlayerBlockDataHandler blockDataHandler = entry.getValue().blockDataHandler;
                if (blockDataHandler == null) {
                    // Unlike the other lookups, a matching entry without a block handler is
                    // skipped with continue, so the scan goes on and another entry with the same
                    // index can still answer.
                    continue;
                }
                // The first matching entry that has a handler decides the result, and its int is
                // returned straight to the caller.
                return blockDataHandler.onBlockData(entry.getKey(), buffer);
            }
        }
        // Reached when no entry matches idx or none of the matches has a block handler.
        return -1;
    }

    /**
     * 媒体播放器首帧事件回调
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerFirstFrameEventCallback(final int event, final int idx) {
        // Conversion happens before the lookup, so an out-of-range event code throws
        // ArrayIndexOutOfBoundsException even when no player is registered under idx.
        final ZegoMediaPlayerFirstFrameEvent zegoMediaPlayerFirstFrameEvent = ZegoMediaPlayerFirstFrameEvent.values()[event];
        // The raw Map.Entry is declared final so the posted Runnable can read the player through
        // item.getKey() when it runs.
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                // The handler reference is captured now, so the Runnable calls the handler
                // registered at dispatch time even if the entry's eventHandler changes before the
                // post runs.
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFirstFrameEvent((ZegoMediaPlayer) item.getKey(), zegoMediaPlayerFirstFrameEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same dispatch pattern as the first-frame event, but the float array is posted by reference,
     * so the handler sees the array's contents as they are when the Runnable runs.
     */
    public static void onMediaPlayerFrequencySpectrumUpdateCallback(final float[] spectrumList, final int idx) {
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFrequencySpectrumUpdate((ZegoMediaPlayer) item.getKey(), spectrumList);
                        }
                    }
                });
            }
        }
    }

    /**
     * 媒体播放器网络事件回调
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerNetWorkEventCallback(int event, int idx) {
        // event is an ordinal into ZegoMediaPlayerNetworkEvent and, as with the first-frame event,
        // is converted before any lookup.
        final ZegoMediaPlayerNetworkEvent zegoMediaPlayerNetworkEvent = ZegoMediaPlayerNetworkEvent.values()[event];
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null  && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerNetworkEvent((ZegoMediaPlayer) item.getKey(), zegoMediaPlayerNetworkEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * 播放媒体资源播放时间回调
     *
     * @param millisecond 当前播放时间，单位：毫秒
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerPlayingProgressCallback(int idx, final long millisecond) {
        // millisecond is passed unchanged; declaring it final lets the Runnable capture it. A
        // matching entry without an event handler ends the scan.
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerPlayingProgress((ZegoMediaPlayer) item.getKey(), millisecond);
                        }
                    }
                });
            }
        }
    }

    /**
     * 媒体播放器收到 SEI 时回调
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerRecvSEICallback(int idx, final byte[] data) {
        // The SEI byte array is handed to the handler by reference once the Runnable runs on the
        // UI handler's thread.
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRecvSEI((ZegoMediaPlayer) item.getKey(), data);
                        }
                    }
                });
            }
        }
    }

    /**
     * 播放媒体资源渲染时间回调
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerRenderingProgressCallback(int idx, final long millisecond) {
        // Follows the same path as playing progress, but calls onMediaPlayerRenderingProgress with
        // the rendering time.
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRenderingProgress((ZegoMediaPlayer) item.getKey(), millisecond);
                        }
                    }
                });
            }
        }
    }

    /**
     * 播放媒体资源的本地音频绘制时，本地播放声浪变化回调
     *
     * @param idx 媒体播放器 索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerSoundLevelUpdateCallback(final float soundLevel, int idx) {
        // soundLevel is forwarded exactly as received, with no scaling or clamping here.
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerSoundLevelUpdate((ZegoMediaPlayer) item.getKey(), soundLevel);
                        }
                    }
                });
            }
        }
    }

    /**
     * 媒体播放器状态处理回调
     *
     * @param state 当前状态
     * @param errorcode 错误码
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onMediaPlayerStateUpdateCallback(int state, final int errorcode, int idx) {
        // state is an ordinal into ZegoMediaPlayerState; the enum and errorcode are both captured
        // so the posted Runnable delivers them together in one call.
        final ZegoMediaPlayerState zegoMediaPlayerState = ZegoMediaPlayerState.values()[state];
        for (final Map.Entry item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerStateUpdate((ZegoMediaPlayer) item.getKey(), zegoMediaPlayerState, errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Synchronous video path: builds one ZegoVideoFrameParam and a parsed extra-info object, then
     * hands the buffers, per-plane lengths, param and JSON to the player's video handler on the
     * calling thread.
     */
    public static void onMediaPlayerVideoHandlerCallback(int idx, final ByteBuffer[] buffer, final int[] datalength, int[]strides, int format, int width, int height, int rotation, String extraInfo) {
        final ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        param.height = height;
        // Copies each stride into the param's existing strides array, so strides must be no longer
        // than that array or the copy throws ArrayIndexOutOfBoundsException; three strides, for
        // example, fill slots 0 to 2 and leave any later slots unchanged.
        for (int i = 0; i < strides.length; i++) {
            param.strides[i] = strides[i];
        }
        param.width = width;
        // format is an ordinal into ZegoVideoFrameFormat, converted before the lookup like the
        // other enum codes.
        param.format = ZegoVideoFrameFormat.values()[format];
        param.rotation = rotation;

        JSONObject jsonObject;
        // Malformed extraInfo does not drop the frame: the stack trace is printed and an empty
        // JSONObject is delivered instead, so a delivered frame always carries a non-null object.
        try {
            jsonObject = new JSONObject(extraInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                // The handler is typed as Object, and
                // ZegoCallbackHelpers.callMediaVideoFrameMethod makes the actual call on it with
                // the matched player.
                Object videoHandler = entry.getValue().videoHandler;
                if (videoHandler == null) {
                    return;
                }
                ZegoCallbackHelpers.callMediaVideoFrameMethod(videoHandler, entry.getKey(), buffer, datalength, param, jsonObject);
            }
        }
    }

    /**
     * 媒体播放器 seekTo 时回调
     *
     * @param idx 媒体播放器 实例索引
     * @note 此函数回调在 mUIHandler 线程回调
     */
    public static void onSeekToTimeCallback(final int seq, int idx, final int errorcode){
        // Each seek is tracked under its seq number in the entry's seekToTimeCallbackHashMap, so
        // each result reaches the callback stored for that seq.
        for (final Map.Entry item: ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerSeekToCallback seekToTimeCallback = ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).seekToTimeCallbackHashMap.get(seq);
                // An unknown seq ends the call without posting anything.
                if (seekToTimeCallback == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seekToTimeCallback != null) {
                            seekToTimeCallback.onSeekToTimeCallback(errorcode);
                        }

                        // The seq entry is removed only after the callback has run on the UI
                        // thread, so a second result for the same seq that arrives before then
                        // still finds the callback and is posted too.
                        if (item != null && item.getValue() != null && ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).seekToTimeCallbackHashMap != null) {
                            ((ZegoMediaPlayerInternalImpl.IdxAndHandler) item.getValue()).seekToTimeCallbackHashMap.remove(seq);
                        }
                    }
                });
            }
        }
    }

    /**
     * Snapshot results are posted on ZegoExpressEngineInternalImpl's UI handler rather than the
     * media player one; if that handler is null, the result is dropped before any lookup.
     */
    public static void onTakeSnapshotResult(int idx, final int errorCode, final Bitmap image){
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (entry.getValue().kMediaPlayerIdx == idx) {

                // The snapshot callback is held as Object and invoked through
                // ZegoCallbackHelpers.callMediaPlayerSnapshotMethod; it is not cleared here, so
                // the entry still holds it after delivery.
                final Object takeSnapshotHandler = entry.getValue().mediaPlayerTakeSnapshotCallback;
                if (takeSnapshotHandler == null) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs even with a null image, so errorCode always reaches the caller.
                        if (takeSnapshotHandler != null) {
                            ZegoCallbackHelpers.callMediaPlayerSnapshotMethod(takeSnapshotHandler, errorCode, image);
                        }
                    }
                });
            }
        }
    }
}
