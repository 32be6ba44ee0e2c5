// Stand-in for Tencent ThumbPlayer's TPAudioAttributes (not served): usage, content type and flags.
package com.tencent.thumbplayer.api;

/**
 * Audio attributes of the player's output, as the player API takes them.
 */
public class TPAudioAttributes {

    private int usage;
    private int contentType;
    private int flags;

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
