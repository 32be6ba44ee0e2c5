// Stand-in for Tencent ThumbPlayer's TPNativeAudioAttributes (not served): the values its Builder was given.
package com.tencent.thumbplayer.core.common;

/**
 * Audio attributes in the native core's values, made with {@link Builder}.
 */
public class TPNativeAudioAttributes {

    public final int usage;
    public final int contentType;
    public final int flags;

    private TPNativeAudioAttributes(Builder builder) {
        this.usage = builder.usage;
        this.contentType = builder.contentType;
        this.flags = builder.flags;
    }

    public static class Builder {
        private int usage;
        private int contentType;
        private int flags;

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public TPNativeAudioAttributes build() {
            return new TPNativeAudioAttributes(this);
        }
    }
}
