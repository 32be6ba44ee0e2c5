// Stand-in for Tencent ThumbPlayer's ITPNativePlayerMessageCallback (not served): the nested message classes, public fields.
package com.tencent.thumbplayer.core.player;

/**
 * Messages from the native player core.
 */
public interface ITPNativePlayerMessageCallback {
    /**
     * A decoder notice; mediaType 0 is video and 1 audio, infoType 0 is ready and 1 an exception.
     */
    public static class MediaCodecInfo {
        public int mediaType;
        public int infoType;
        public String msg;
    }

    /**
     * DRM capabilities.
     */
    public static class MediaDrmInfo {
        public boolean supportSecureDecoder;
        public boolean supportSecureDecrypt;
        public String componentName;
        public int drmType;
    }

    /**
     * Video crop rectangle.
     */
    public static class VideoCropInfo {
        public int width;
        public int height;
        public int cropLeft;
        public int cropRight;
        public int cropTop;
        public int cropBottom;
    }

    /**
     * SEI data of a video frame; with isSpecialType the SEI type needs no mapping.
     */
    public static class VideoSeiInfo {
        public int videoCodecType;
        public int videoSeiType;
        public boolean isSpecialType;
        public int dataSize;
        public byte[] data;
    }
}
