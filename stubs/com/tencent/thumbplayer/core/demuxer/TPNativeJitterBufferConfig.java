// Stand-in for Tencent ThumbPlayer's TPNativeJitterBufferConfig (not served): the durations its Builder was given.
package com.tencent.thumbplayer.core.demuxer;

/**
 * Jitter buffer settings for the native core, in milliseconds, made with {@link Builder}.
 */
public class TPNativeJitterBufferConfig {

    public final long minDecreaseDurationMs;
    public final long maxIncreaseDurationMs;
    public final long perIncreaseDurationMs;
    public final long perDecreaseDurationMs;
    public final long adjustIntervalThresholdMs;
    public final long frozenThresholdMs;

    private TPNativeJitterBufferConfig(Builder builder) {
        this.minDecreaseDurationMs = builder.minDecreaseDurationMs;
        this.maxIncreaseDurationMs = builder.maxIncreaseDurationMs;
        this.perIncreaseDurationMs = builder.perIncreaseDurationMs;
        this.perDecreaseDurationMs = builder.perDecreaseDurationMs;
        this.adjustIntervalThresholdMs = builder.adjustIntervalThresholdMs;
        this.frozenThresholdMs = builder.frozenThresholdMs;
    }

    public static class Builder {
        private long minDecreaseDurationMs;
        private long maxIncreaseDurationMs;
        private long perIncreaseDurationMs;
        private long perDecreaseDurationMs;
        private long adjustIntervalThresholdMs;
        private long frozenThresholdMs;

        public Builder setMinDecreaseDurationMs(long value) {
            this.minDecreaseDurationMs = value;
            return this;
        }

        public Builder setMaxIncreaseDurationMs(long value) {
            this.maxIncreaseDurationMs = value;
            return this;
        }

        public Builder setPerIncreaseDurationMs(long value) {
            this.perIncreaseDurationMs = value;
            return this;
        }

        public Builder setPerDecreaseDurationMs(long value) {
            this.perDecreaseDurationMs = value;
            return this;
        }

        public Builder setAdjustIntervalThresholdMs(long value) {
            this.adjustIntervalThresholdMs = value;
            return this;
        }

        public Builder setFrozenThresholdMs(long value) {
            this.frozenThresholdMs = value;
            return this;
        }

        public TPNativeJitterBufferConfig build() {
            return new TPNativeJitterBufferConfig(this);
        }
    }
}
