// Stand-in for Tencent ThumbPlayer's TPMediaTrackDashFormat (not served): public fields only.
package com.tencent.thumbplayer.core.common;

/**
 * Format of a DASH representation, as the native core reports it.
 */
public class TPMediaTrackDashFormat {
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
