/*
 * Wraps native media data publishers, each identified by the index that
 * ZegoMediaDataJniApi.createMediaDataPublisher returns. Most instance methods forward straight to
 * the matching native call with that index. A static map from index to PublisherAndHandler caches
 * the Java publisher and its event handler, so two creations that return the same index yield one
 * object. Objects are built only through createMediaDataPublisher and released through
 * destroyMediaDataPublisher. After destroy, setEventHandler on that publisher no longer stores
 * anything.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

import java.util.HashMap;

/**
 * SDK内部实现类，实际转发API方法至jni层
 */
public final class ZegoMediaDataInternalImpl extends ZegoMediaDataPublisher {

    /**
     * SDK内部实现状态特有，便于与jni层通信
     */
    static class PublisherAndHandler {

        /**
         * The Java publisher for one index. If this is null, createMediaDataPublisher discards the
         * entry and builds a new one.
         */
        ZegoMediaDataPublisher publisher;
        /**
         * Null until setEventHandler stores one.
         */
        IZegoMediaDataPublisherEventHandler eventHandler;

        PublisherAndHandler(ZegoMediaDataPublisher publisher) {
            this.publisher = publisher;
        }

    }

    /**
     * The native index, set once in the constructor. Every JNI call passes it to select the
     * publisher.
     */
    private int index;

    // key: jni createMediaDataPublisher返回的索引值
    // value: PublisherAndHandler
    public static HashMap<Integer, PublisherAndHandler> mediaDataInternalHandler
            = new HashMap<>();
    /**
     * Bound to the main looper, so anything posted through it runs on the Android main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * SDK内部实现状态特有实现方法
     * 仅限内部使用，不提供Java方法直接调用
     *
     * @param index 该索引值用来确定唯一的音视频流托管
     */
    private ZegoMediaDataInternalImpl(int index) {
        this.index = index;
    }

    public static ZegoMediaDataPublisher createMediaDataPublisher(int mode, int channel) {
        int index = ZegoMediaDataJniApi.createMediaDataPublisher(mode, channel);
        // A negative index from native means no publisher was created, and the method returns
        // null.
        if (index >= 0) {
            synchronized (ZegoMediaDataInternalImpl.class) {
                // If the returned index already maps to a live publisher, that same object is
                // returned. For example, two calls that both get index 0 share one instance. An
                // entry with no publisher is dropped and rebuilt.
                if (mediaDataInternalHandler.containsKey(index)) {
                    PublisherAndHandler publisherAndHandler = mediaDataInternalHandler.get(index);
                    if (publisherAndHandler != null && publisherAndHandler.publisher != null) {
                        return publisherAndHandler.publisher;
                    } else {
                        mediaDataInternalHandler.remove(index);
                    }
                }

                ZegoMediaDataInternalImpl publisher = new ZegoMediaDataInternalImpl(index);
                PublisherAndHandler publisherAndHandler = new PublisherAndHandler(publisher);
                mediaDataInternalHandler.put(index, publisherAndHandler);
                return publisher;
            }
        }

        return null;
    }

    public static void destroyMediaDataPublisher(ZegoMediaDataPublisher publisher) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            // publisher must be non-null. Its index selects both the native object to destroy and
            // the map entry to remove.
            int index = publisher.getIndex();
            ZegoMediaDataJniApi.destroyMediaDataPublisher(index);
            mediaDataInternalHandler.remove(index);
        }
    }

    @Override
    public void addMediaFilePath(String path, boolean is_clear) {
        ZegoMediaDataJniApi.addMediaFilePath(index, path, is_clear);
    }

    @Override
    public long getCurrentDuration() {
        return ZegoMediaDataJniApi.getCurrentDuration(index);
    }

    @Override
    public long getTotalDuration() {
        return ZegoMediaDataJniApi.getTotalDuration(index);
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void reset() {
        ZegoMediaDataJniApi.reset(index);
    }

    @Override
    public void seekTo(long millisecond) {
        ZegoMediaDataJniApi.seekTo(index, millisecond);
    }

    @Override
    public void setEventHandler(IZegoMediaDataPublisherEventHandler eventHandler) {
        synchronized (ZegoMediaDataInternalImpl.class) {
            PublisherAndHandler handler = mediaDataInternalHandler.get(index);
            // After destroy, the index has no entry, so the handler is not stored and no error is
            // reported.
            if (handler != null) {
                handler.eventHandler = eventHandler;
            }
        }
    }

    @Override
    public void setVideoSendDelayTime(int time) {
        ZegoMediaDataJniApi.setVideoSendDelayTime(index, time);
    }

}
