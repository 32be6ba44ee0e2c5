// Stand-in for Tencent ThumbPlayer's TPPlayerMsg (not served): the nested message classes, public fields.
package com.tencent.thumbplayer.api;

/**
 * Messages the player hands to the app.
 */
public class TPPlayerMsg {
    /**
     * A decoder notice: which media it concerns and what happened.
     */
    public static class TPMediaCodecInfo {
        public static final int TP_DEC_MEDIA_TYPE_UNKNOWN = -1;
        public static final int TP_DEC_MEDIA_TYPE_VIDEO = 0;
        public static final int TP_DEC_MEDIA_TYPE_AUDIO = 1;

        public static final int TP_INFO_UNKNOWN = -1;
        public static final int TP_INFO_MEDIA_CODEC_READY = 0;
        public static final int TP_INFO_MEDIA_CODEC_EXCEPTION = 1;

        public int mediaType;
        public int infoType;
        public String msg;
    }

    /**
     * DRM capabilities reported while playing.
     */
    public static class TPMediaDrmInfo {
        public boolean supportSecureDecoder;
        public boolean supportSecureDecrypt;
        public String componentName;
        public int drmType;
    }

    /**
     * Video crop rectangle.
     */
    public static class TPVideoCropInfo {
        public int width;
        public int height;
        public int cropLeft;
        public int cropRight;
        public int cropTop;
        public int cropBottom;
    }

    /**
     * SEI data of a video frame.
     */
    public static class TPVideoSeiInfo {
        public int videoCodecType;
        public int videoSeiType;
        public int seiDataSize;
        public byte[] seiData;
    }
}
