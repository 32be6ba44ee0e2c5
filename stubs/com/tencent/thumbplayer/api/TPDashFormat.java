// Stand-in for Tencent ThumbPlayer's TPDashFormat (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * Format of a DASH representation.
 */
public class TPDashFormat {
    public String representationId;
    public String codecs;
    public String mimeType;
    public String language;
    public int width;
    public int height;
    public long bandwidth;
    public int audioChannels;
    public int audioSamplingRate;
    public float frameRate;
}
