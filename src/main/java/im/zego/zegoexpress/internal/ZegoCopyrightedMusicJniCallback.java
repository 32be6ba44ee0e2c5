package im.zego.zegoexpress.internal;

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

/**
 * jni的传入的callback 的接收类
 */
public class ZegoCopyrightedMusicJniCallback {

    /**
     * Called with the seq that tagged the init request. errorCode is passed through unchanged to
     * the user callback.
     */
    public static void onInitCallback(final int seq, final int errorCode) {
        // Holding the class lock makes the get-then-remove on initCallbackHashMap atomic with
        // respect to other code that locks the same class object. Because of this, two reports
        // racing on one seq cannot both obtain the callback.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                // Only entries whose kCopyrightedMusicIdx equals 1 are consulted, and every other
                // entry is skipped. If several entries match, each is examined in map iteration
                // order.
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    // Each result kind keeps its own map, so a seq only has to be unique within
                    // one kind for this lookup to find the right callback.
                    final IZegoCopyrightedMusicInitCallback initCallback = item.getValue().initCallbackHashMap.get(seq);
                    // Removing the entry makes the callback one-shot, so a second report with the
                    // same seq finds nothing. Removing a seq that is absent changes nothing.
                    item.getValue().initCallbackHashMap.remove(seq);
                    // A missing callback returns from the whole method, not just this entry. Later
                    // matching entries are then not examined, and the result is dropped without
                    // any notice.
                    if (initCallback == null) {
                        return;
                    }

                    // The call is deferred to mUIHandler, so user code runs on that handler's
                    // looper thread after the lock has been released. The callback and errorCode
                    // are captured as finals for the Runnable.
                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            initCallback.onInitCallback(errorCode);
                        }
                    });
                }
            }
        }
    }

    /**
     * Uses the same lookup, removal and posting as onInitCallback, keyed in
     * getStandardPitchCallbackHashMap.
     */
    public static void onGetStandardPitchCallback(final int seq, final int errorCode, final String pitch) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = item.getValue().getStandardPitchCallbackHashMap.get(seq);
                    item.getValue().getStandardPitchCallbackHashMap.remove(seq);
                    if (getStandardPitchCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // pitch is forwarded as the string native supplied, with no parsing
                            // here.
                            getStandardPitchCallback.onGetStandardPitchCallback(errorCode, pitch);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with requestSongCallbackHashMap, handing resourceID on alongside
     * errorCode.
     */
    public static void onRequestSongCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    // A seq registered only in another kind's map is not found here, even if the
                    // number matches.
                    final IZegoCopyrightedMusicRequestSongCallback requestSongCallback = item.getValue().requestSongCallbackHashMap.get(seq);
                    item.getValue().requestSongCallbackHashMap.remove(seq);
                    if (requestSongCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestSongCallback.onRequestSongCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with requestResourceCallbackHashMap, and resourceID is forwarded
     * unchanged.
     */
    public static void onRequestResourceCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback = item.getValue().requestResourceCallbackHashMap.get(seq);
                    item.getValue().requestResourceCallbackHashMap.remove(seq);
                    if (requestResourceCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestResourceCallback.onRequestResourceCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with requestAccompanimentCallbackHashMap, and resourceID is
     * forwarded unchanged.
     */
    public static void onRequestAccompanimentCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback = item.getValue().requestAccompanimentCallbackHashMap.get(seq);
                    item.getValue().requestAccompanimentCallbackHashMap.remove(seq);
                    if (requestAccompanimentCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with requestAccompanimentClipCallbackHashMap, and resourceID is
     * forwarded unchanged.
     */
    public static void onRequestAccompanimentClipCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback = item.getValue().requestAccompanimentClipCallbackHashMap.get(seq);
                    item.getValue().requestAccompanimentClipCallbackHashMap.remove(seq);
                    if (requestAccompanimentClipCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern, but two strings come back here. command and result are forwarded
     * in that order after errorCode.
     */
    public static void onSendExtendedRequestCallback(final int seq, final int errorCode, final String command, final String result) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback = item.getValue().sendExtendedRequestCallbackHashMap.get(seq);
                    item.getValue().sendExtendedRequestCallbackHashMap.remove(seq);
                    // As in the other result methods, a null return here ends the search over the
                    // remaining entries.
                    if (sendExtendedRequestCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command, result);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with getSharedResourceCallbackHashMap, forwarding resourceID.
     */
    public static void onGetSharedResourceCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback = item.getValue().getSharedResourceCallbackHashMap.get(seq);
                    item.getValue().getSharedResourceCallbackHashMap.remove(seq);
                    if (getSharedResourceCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getSharedResourceCallback.onGetSharedResourceCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with getLrcLyricCallbackHashMap. lyrics is passed through as one
     * string.
     */
    public static void onGetLrcLyricCallback(final int seq, final int errorCode, final String lyrics) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = item.getValue().getLrcLyricCallbackHashMap.get(seq);
                    item.getValue().getLrcLyricCallbackHashMap.remove(seq);
                    if (getLrcLyricCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyrics);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with getKrcLyricByTokenCallbackHashMap. lyrics is passed through as
     * one string.
     */
    public static void onGetKrcLyricByTokenCallback(final int seq, final int errorCode, final String lyrics) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = item.getValue().getKrcLyricByTokenCallbackHashMap.get(seq);
                    item.getValue().getKrcLyricByTokenCallbackHashMap.remove(seq);
                    if (getKrcLyricByTokenCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyrics);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with getMusicByTokenCallbackHashMap, forwarding resourceID.
     */
    public static void onGetMusicByTokenCallback(final int seq, final int errorCode, final String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = item.getValue().getMusicByTokenCallbackHashMap.get(seq);
                    item.getValue().getMusicByTokenCallbackHashMap.remove(seq);
                    if (getMusicByTokenCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resourceID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Follows the init pattern with downloadCallbackHashMap, carrying only errorCode. Progress for
     * the download arrives separately through onDownloadProgressUpdate.
     */
    public static void onDownloadCallback(final int seq, final int errorCode) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx == 1) {
                    final IZegoCopyrightedMusicDownloadCallback downloadCallback = item.getValue().downloadCallbackHashMap.get(seq);
                    item.getValue().downloadCallbackHashMap.remove(seq);
                    if (downloadCallback == null) {
                        return;
                    }

                    ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onDownloadCallback(errorCode);
                        }
                    });
                }
            }
        }
    }

    // 回调事件
    public static void onCurrentPitchValueUpdate(final String resourceID, final int currentDuration, final int pitchValue) {
        // Unlike the result methods, this takes no lock before iterating the shared map. The entry
        // itself is declared final so the Runnable can read its key when it runs.
        for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                // The event handler is not removed after use, so every pitch update goes to the
                // same handler until another one is stored on the entry.
                final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
                // A null handler returns from the whole method, so delivery stops at the first
                // matching entry that has none.
                if (iZegoCopyrightedMusicEventHandler == null) {
                    return;
                }

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // item.getKey() tells the handler which ZegoCopyrightedMusic instance the
                        // update belongs to. resourceID, currentDuration and pitchValue are passed
                        // on as native gave them.
                        iZegoCopyrightedMusicEventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentDuration, pitchValue);
                    }
                });
            }
        }
    }

    /**
     * Progress events follow the same path as pitch updates, including the early return on a null
     * handler. progressRate is forwarded as native gave it.
     */
    public static void onDownloadProgressUpdate(final String resourceID, final float progressRate) {
        for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kCopyrightedMusicIdx == 1) {
                final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
                if (iZegoCopyrightedMusicEventHandler == null) {
                    return;
                }

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iZegoCopyrightedMusicEventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progressRate);
                    }
                });
            }
        }
    }


}
