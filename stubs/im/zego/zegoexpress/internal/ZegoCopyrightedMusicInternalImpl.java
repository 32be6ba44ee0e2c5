// Stand-in for the Zego Express SDK's ZegoCopyrightedMusicInternalImpl (vendor SDK, not served): the static registry the JNI callbacks read.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of copyrighted-music instances: each maps to its native index, its event handler and
 * the callbacks waiting for results, by sequence number. The JNI callbacks also lock this class.
 */
public class ZegoCopyrightedMusicInternalImpl {

    /** Main-thread handler the JNI callbacks post results to. */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    public static final Map<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * An instance's native index, its event handler and its pending callbacks.
     */
    public static class IdxAndHandler {
        public int kCopyrightedMusicIdx;
        public IZegoCopyrightedMusicEventHandler eventHandler;
        public final Map<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
        public final Map<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap = new ConcurrentHashMap<>();
    }
}
