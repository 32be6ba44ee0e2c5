// Stand-in for Tencent ThumbPlayer's TPAudioAttributes (not served): usage, content type and flags, given at construction.
package com.tencent.thumbplayer.api;

/**
 * Audio attributes of the player's output, as the player API takes them.
 */
public class TPAudioAttributes {

    private final int usage;
    private final int contentType;
    private final int flags;

    public TPAudioAttributes(int usage, int contentType, int flags) {
        this.usage = usage;
        this.contentType = contentType;
        this.flags = flags;
    }

    public int getUsage() {
        return usage;
    }

    public int getContentType() {
        return contentType;
    }

    public int getFlags() {
        return flags;
    }
}
