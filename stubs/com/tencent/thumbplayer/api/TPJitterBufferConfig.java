// Stand-in for Tencent ThumbPlayer's TPJitterBufferConfig (not served): the six jitter-buffer durations.
package com.tencent.thumbplayer.api;

/**
 * Jitter buffer settings of a live stream, in milliseconds.
 */
public class TPJitterBufferConfig {

    private long minDecreaseDurationMs;
    private long maxIncreaseDurationMs;
    private long perIncreaseDurationMs;
    private long perDecreaseDurationMs;
    private long adjustIntervalThresholdMs;
    private long frozenThresholdMs;

    public long getMinDecreaseDurationMs() {
        return minDecreaseDurationMs;
    }

    public long getMaxIncreaseDurationMs() {
        return maxIncreaseDurationMs;
    }

    public long getPerIncreaseDurationMs() {
        return perIncreaseDurationMs;
    }

    public long getPerDecreaseDurationMs() {
        return perDecreaseDurationMs;
    }

    public long getAdjustIntervalThresholdMs() {
        return adjustIntervalThresholdMs;
    }

    public long getFrozenThresholdMs() {
        return frozenThresholdMs;
    }
}
