// Stand-in for the Zego Express SDK's ZegoMediaDataJniApi (vendor SDK, not served; native there): keeps each media data publisher's state in Java.
package im.zego.zegoexpress.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Media data publishers by index. There is no native engine here, so nothing is decoded or sent:
 * each publisher keeps only its position. A publisher's index is its publish channel, so creating
 * one twice on a channel gives the same index.
 */
public class ZegoMediaDataJniApi {

    private static final class State {
        long position;
    }

    private static final Map<Integer, State> publishers = new ConcurrentHashMap<>();

    /**
     * Returns the publisher's index (its channel), or -1 for a negative channel.
     */
    public static int createMediaDataPublisher(int mode, int channel) {
        if (channel < 0) {
            return -1;
        }
        publishers.putIfAbsent(channel, new State());
        return channel;
    }

    public static void destroyMediaDataPublisher(int index) {
        publishers.remove(index);
    }

    /**
     * Queues a file (nothing plays it here); with isClear the position goes back to 0.
     */
    public static void addMediaFilePath(int index, String path, boolean isClear) {
        State state = publishers.get(index);
        if (state != null && isClear) {
            state.position = 0;
        }
    }

    /**
     * The current position in milliseconds: where the last seek left it, since nothing plays.
     */
    public static long getCurrentDuration(int index) {
        State state = publishers.get(index);
        return state == null ? 0 : state.position;
    }

    /**
     * The length of the current file in milliseconds. No file is opened without the native
     * engine, so this is 0.
     */
    public static long getTotalDuration(int index) {
        return 0;
    }

    /**
     * Goes back to the start.
     */
    public static void reset(int index) {
        State state = publishers.get(index);
        if (state != null) {
            state.position = 0;
        }
    }

    public static void seekTo(int index, long millisecond) {
        State state = publishers.get(index);
        if (state != null) {
            state.position = millisecond;
        }
    }

    /** Nothing is sent without the native engine, so there is no delay to apply. */
    public static void setVideoSendDelayTime(int index, int time) {
    }
}
