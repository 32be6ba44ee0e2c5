// Stand-in for the Zego Express SDK's ZegoMediaPlayerInternalImpl (vendor SDK, not served): the static player registry the JNI callbacks read.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of media players: each player maps to its native index and its handlers.
 */
public class ZegoMediaPlayerInternalImpl {

    /** Main-thread handler the JNI callbacks post player events to. */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public static final Map<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * A player's native index and the handlers set on it.
     */
    public static class IdxAndHandler {
        public int kMediaPlayerIdx;
        public IZegoMediaPlayerEventHandler eventHandler;
        public IZegoMediaPlayerLoadResourceCallback loadResourceCallback;
        public IZegoMediaPlayerAudioHandler audioHandler;
        public IZegoMediaPlayerBlockDataHandler blockDataHandler;
        /** Reached by reflection, so kept untyped. */
        public Object videoHandler;
        /** Reached by reflection, so kept untyped. */
        public Object mediaPlayerTakeSnapshotCallback;
        /** Seek callbacks waiting for their result, by sequence number. */
        public final Map<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
    }
}
