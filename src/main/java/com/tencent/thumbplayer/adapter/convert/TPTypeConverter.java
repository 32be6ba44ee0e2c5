/*
 * Translates values between the native player core's data types and the public API types, with one
 * static method per pair. The toTP methods build API objects from core objects, and the toNative
 * methods go the other way. Enumerated codes pass through TPNativeKeyMapUtil with one map class
 * per kind of value. Bit-flag sets go through two private helpers that walk a map's entries.
 * Timestamps are scaled between microseconds and milliseconds. The methods keep no state and may
 * be called in any order; all but toTPDrmInfo and toTPVideoFrameBuffer return null for a null
 * argument.
 */
package com.tencent.thumbplayer.adapter.convert;

import androidx.annotation.NonNull;

import com.tencent.thumbplayer.adapter.strategy.utils.TPNativeKeyMap;
import com.tencent.thumbplayer.adapter.strategy.utils.TPNativeKeyMapUtil;
import com.tencent.thumbplayer.api.TPAudioAttributes;
import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPDashFormat;
import com.tencent.thumbplayer.api.TPDrmInfo;
import com.tencent.thumbplayer.api.TPJitterBufferConfig;
import com.tencent.thumbplayer.api.TPPlayerDetailInfo;
import com.tencent.thumbplayer.api.TPPlayerMsg;
import com.tencent.thumbplayer.api.TPPostProcessFrameBuffer;
import com.tencent.thumbplayer.api.TPRemoteSdpInfo;
import com.tencent.thumbplayer.api.TPSubtitleFrameBuffer;
import com.tencent.thumbplayer.api.TPSubtitleRenderModel;
import com.tencent.thumbplayer.api.TPSurfaceDolbyVisionInfo;
import com.tencent.thumbplayer.api.TPSurfaceRenderInfo;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;
import com.tencent.thumbplayer.api.TPVideoPacketBuffer;
import com.tencent.thumbplayer.core.common.TPAudioFrame;
import com.tencent.thumbplayer.core.common.TPDetailInfo;
import com.tencent.thumbplayer.core.common.TPMediaTrackDashFormat;
import com.tencent.thumbplayer.core.common.TPNativeAudioAttributes;
import com.tencent.thumbplayer.core.common.TPPostProcessFrame;
import com.tencent.thumbplayer.core.common.TPSubtitleFrame;
import com.tencent.thumbplayer.core.common.TPVideoFrame;
import com.tencent.thumbplayer.core.common.TPVideoPacket;
import com.tencent.thumbplayer.core.demuxer.TPNativeJitterBufferConfig;
import com.tencent.thumbplayer.core.demuxer.TPNativeRemoteSdpInfo;
import com.tencent.thumbplayer.core.player.ITPNativePlayerMessageCallback;
import com.tencent.thumbplayer.core.player.TPGeneralPlayFlowParams;
import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceDolbyVisionInfo;
import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceRenderInfo;
import com.tencent.thumbplayer.core.subtitle.TPNativeSubtitleRenderParams;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * 该类主要用于对象转化
 */
public class TPTypeConverter {
    private static String TAG = "TPThumbPlayerUtils";

    /**
     * Immutable pair of ints in which -1 marks a missing position; the no-argument constructor
     * yields (-1, -1).
     */
    public static class IndexPair {
        private final int first;
        private final int second;

        public IndexPair() {
            this.first = -1;
            this.second = -1;
        }

        public IndexPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        /**
         * True when either half is -1, so (3, -1) counts as unset. A pair built explicitly with -1
         * cannot be told apart from a default one.
         */
        public boolean isUnset() {
            return (first == -1 || second == -1);
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }

    }

    /**
     * Rebuilds a subtitle render flag set for the native side by walking every entry of the
     * API-to-native map. Whenever an entry's key shares a bit with params, that entry's native
     * value is ORed into the result. For example, params 0x6 and an entry 0x4 -> 0x10 put 0x10
     * into the result. Bits of params that no key covers are dropped, and params 0 gives 0.
     */
    private static long convertSubtitleRenderFlags(long params) {
        long converttedParams = 0;
        Set<Map.Entry<Object, Object>> entries = TPNativeKeyMapUtil.getEntrySetOfToNativeMap(TPNativeKeyMap.MapSubtitleRenderParams.class);
        for (Map.Entry<Object, Object> entry : entries) {
            // Any overlap counts, so a key with several bits contributes its value even when
            // params holds only one of them.
            if ((((Number)entry.getKey()).longValue() & params) > 0) {
                converttedParams |= ((Number)entry.getValue()).longValue();
            }
        }

        return converttedParams;
    }

    /**
     * Same scheme as convertSubtitleRenderFlags but with the font style map and int values. The
     * int key is widened to long before the AND with style.
     */
    private static int convertSubtitleFontStyle(long style) {
        int converttedStyle = 0;
        Set<Map.Entry<Object, Object>> entries = TPNativeKeyMapUtil.getEntrySetOfToNativeMap(TPNativeKeyMap.MapSubtitleFontStyle.class);
        for (Map.Entry<Object, Object> entry : entries) {
            if ((((Number)entry.getKey()).intValue() & style) > 0) {
                converttedStyle |= ((Number)entry.getValue()).intValue();
            }
        }

        return converttedStyle;
    }

    /**
     * Copies a core audio frame into a public buffer, translating the sample format code through
     * the audio sample format map.
     */
    public static TPAudioFrameBuffer toTPAudioFrameBuffer(TPAudioFrame frame) {
        if (frame == null) {
            return null;
        }
        TPAudioFrameBuffer audioFrameBuffer = new TPAudioFrameBuffer();
        audioFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapAudioSampleFormat.class, frame.format);
        audioFrameBuffer.data = frame.data;
        // The core's linesize is exposed as size.
        audioFrameBuffer.size = frame.linesize;
        audioFrameBuffer.sampleRate = frame.sampleRate;
        audioFrameBuffer.channelLayout = frame.channelLayout;
        // Integer division truncates toward zero, so 1999 us becomes 1 ms and -1500 us becomes -1
        // ms.
        audioFrameBuffer.ptsMs = frame.ptsUs / 1000;
        audioFrameBuffer.nbSamples = frame.nbSamples;
        audioFrameBuffer.channels = frame.channels;
        return audioFrameBuffer;
    }

    /**
     * Plain field-for-field copy; no value here goes through a key map.
     */
    public static TPDashFormat toTPDashFormat(TPMediaTrackDashFormat source) {
        if (source == null) {
            return null;
        }

        TPDashFormat dashFormat = new TPDashFormat();
        dashFormat.representationId = source.representationId;
        dashFormat.codecs = source.codecs;
        dashFormat.mimeType = source.mimeType;
        dashFormat.language = source.language;
        dashFormat.width = source.width;
        dashFormat.height = source.height;
        dashFormat.bandwidth = source.bandwidth;
        dashFormat.audioChannels = source.audioChannels;
        dashFormat.audioSamplingRate = source.audioSamplingRate;
        dashFormat.frameRate = source.frameRate;
        return dashFormat;
    }

    /**
     * No null check is made, so the caller must pass a non-null source; a null one throws
     * NullPointerException on the first field read.
     */
    public static TPDrmInfo toTPDrmInfo(@NonNull TPGeneralPlayFlowParams.TPPlayerDrmParams source) {
        TPDrmInfo drmInfo = new TPDrmInfo();
        drmInfo.drmSecureLevel = source.mSecureLevel;
        drmInfo.drmSupportSecureDecoder = source.mSupportSecureDecoder;
        drmInfo.drmSupportSecureDecrypt = source.mSupportSecureDecrypt;
        drmInfo.drmComponentName = source.mComponentName;
        // Uses MapReportDrmType, not the MapDrmType that toTPMediaDrmInfo uses, so the same raw
        // code can map differently in the two results.
        drmInfo.drmType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapReportDrmType.class, source.mDrmType);
        drmInfo.drmPrepareStartTimeMs = source.mPrepareSTimeMs;
        drmInfo.drmPrepareEndTimeMs = source.mPrepareETimeMs;
        drmInfo.drmOpenSessionStartTimeMs = source.mOpenSessionSTimeMs;
        drmInfo.drmOpenSessionEndTimeMs = source.mOpenSessionETimeMs;
        drmInfo.drmGetProvisionReqStartTimeMs = source.mGetProvisionReqSTimeMs;
        drmInfo.drmGetProvisionReqEndTimeMs = source.mGetProvisionReqETimeMs;
        drmInfo.drmSendProvisionReqTimeMs = source.mSendProvisionReqTimeMs;
        drmInfo.drmRecvProvisionRespTimeMs = source.mRecvProvisionRespTimeMs;
        drmInfo.drmProvideProvisionRespStartTimeMs = source.mProvideProvisionRespSTimeMs;
        drmInfo.drmProvideProvisionRespEndTimeMs = source.mProvideProvisionRespETimeMs;
        drmInfo.drmGetKeyReqStartTimeMs = source.mGetKeyReqSTimeMs;
        drmInfo.drmGetKeyReqEndTimeMs = source.mGetKeyReqETimeMs;
        drmInfo.drmSendKeyReqTimeMs = source.mSendKeyReqTimeMs;
        drmInfo.drmRecvKeyRespTimeMs = source.mRecvKeyRespTimeMs;
        drmInfo.drmProvideKeyRespStartTimeMs = source.mProvideKeyRespSTimeMs;
        drmInfo.drmProvideKeyRespEndTimeMs = source.mProvideKeyRespETimeMs;
        return drmInfo;
    }

    /**
     * Maps the detail type code and turns the microseconds-since-epoch timestamp into milliseconds
     * by truncating division.
     */
    public static TPPlayerDetailInfo toTPPlayerDetailInfo(TPDetailInfo info) {
        if (info == null) {
            return null;
        }

        return new TPPlayerDetailInfo(
                TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapDetailInfoType.class, info.type),
                info.timeSince1970Us / 1000);
    }

    /**
     * Builds a codec status message whose media type and info type come from fixed switches rather
     * than from a key map.
     */
    public static TPPlayerMsg.TPMediaCodecInfo toTPMediaCodecInfo(ITPNativePlayerMessageCallback.MediaCodecInfo info) {
        if (info == null) {
            return null;
        }

        TPPlayerMsg.TPMediaCodecInfo tpMediaCodecInfo = new TPPlayerMsg.TPMediaCodecInfo();
        // Raw 0 becomes video and 1 becomes audio; any other value, negative ones included,
        // becomes unknown.
        switch (info.mediaType) {
            case 0:
                tpMediaCodecInfo.mediaType = TPPlayerMsg.TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_VIDEO;
                break;
            case 1:
                tpMediaCodecInfo.mediaType = TPPlayerMsg.TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_AUDIO;
                break;
            default:
                tpMediaCodecInfo.mediaType = TPPlayerMsg.TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_UNKNOWN;
                break;
        }

        // Raw 0 means the codec is ready and 1 means a codec exception; every other value is
        // reported as unknown.
        switch (info.infoType){
            case 0:
                tpMediaCodecInfo.infoType = TPPlayerMsg.TPMediaCodecInfo.TP_INFO_MEDIA_CODEC_READY;
                break;
            case 1:
                tpMediaCodecInfo.infoType = TPPlayerMsg.TPMediaCodecInfo.TP_INFO_MEDIA_CODEC_EXCEPTION;
                break;
            default:
                tpMediaCodecInfo.infoType = TPPlayerMsg.TPMediaCodecInfo.TP_INFO_UNKNOWN;
                break;
        }

        tpMediaCodecInfo.msg = info.msg;

        return tpMediaCodecInfo;
    }

    /**
     * Copies the secure-decoder and secure-decrypt capabilities and the component name, and maps
     * the DRM type through MapDrmType.
     */
    public static TPPlayerMsg.TPMediaDrmInfo toTPMediaDrmInfo(ITPNativePlayerMessageCallback.MediaDrmInfo info) {
        if (info == null) {
            return null;
        }

        TPPlayerMsg.TPMediaDrmInfo tpMediaDrmInfo = new TPPlayerMsg.TPMediaDrmInfo();
        tpMediaDrmInfo.supportSecureDecoder = info.supportSecureDecoder;
        tpMediaDrmInfo.supportSecureDecrypt = info.supportSecureDecrypt;
        tpMediaDrmInfo.componentName = info.componentName;
        tpMediaDrmInfo.drmType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapDrmType.class, info.drmType);
        return tpMediaDrmInfo;
    }

    /**
     * Copies the frame size and the four crop edges unchanged.
     */
    public static TPPlayerMsg.TPVideoCropInfo toTPVideoCropInfo(ITPNativePlayerMessageCallback.VideoCropInfo info) {
        if (info == null) {
            return null;
        }

        TPPlayerMsg.TPVideoCropInfo videoCropInfo = new TPPlayerMsg.TPVideoCropInfo();
        videoCropInfo.width = info.width;
        videoCropInfo.height = info.height;
        videoCropInfo.cropLeft = info.cropLeft;
        videoCropInfo.cropRight = info.cropRight;
        videoCropInfo.cropTop = info.cropTop;
        videoCropInfo.cropBottom = info.cropBottom;
        return videoCropInfo;
    }

    /**
     * Converts an SEI message, translating the SEI type with a codec-specific map and copying the
     * payload into a new array.
     */
    public static TPPlayerMsg.TPVideoSeiInfo toTPVideoSeiInfo(ITPNativePlayerMessageCallback.VideoSeiInfo info) {
        if (info == null) {
            return null;
        }

        TPPlayerMsg.TPVideoSeiInfo videoSeiInfo = new TPPlayerMsg.TPVideoSeiInfo();

        // The codec type must be mapped first, because the branches below test the mapped value,
        // not the native one.
        videoSeiInfo.videoCodecType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapCodecType.class,
                info.videoCodecType);

        //目前支持设置SEI 类型，格式为枚举值，故需要进行一次类型映射。
        if(info.isSpecialType) {
            // A special type is passed through unmapped, so it keeps the native numbering.
            videoSeiInfo.videoSeiType = info.videoSeiType;
        } else if(videoSeiInfo.videoCodecType == 26) {
            // Reached when the mapped codec type is 26; 172 uses the HEVC map instead. For any
            // other codec type, videoSeiType keeps whatever value the new object started with.
            videoSeiInfo.videoSeiType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapVideoH264SeiType.class,
                    info.videoSeiType);
        } else if(videoSeiInfo.videoCodecType == 172) {
            videoSeiInfo.videoSeiType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapVideoHevcSeiType.class,
                    info.videoSeiType);
        }
        videoSeiInfo.seiDataSize = info.dataSize;
        // Arrays.copyOf takes the first seiDataSize bytes into a fresh array. If the size exceeds
        // data's length, the copy is zero-padded. A negative size throws
        // NegativeArraySizeException.
        videoSeiInfo.seiData = Arrays.copyOf(info.data, videoSeiInfo.seiDataSize);

        return videoSeiInfo;
    }

    /**
     * Converts a core post-process frame, which can carry either video or audio fields, into the
     * public buffer.
     */
    public static TPPostProcessFrameBuffer toTPPostProcessFrameBuffer(TPPostProcessFrame frame) {
        if (frame == null) {
            return null;
        }
        TPPostProcessFrameBuffer postProcessFrameBuffer = new TPPostProcessFrameBuffer();
        // The format map is chosen from the mapped media type. For a type that is neither 0 nor 1,
        // format is left at the new object's initial value.
        postProcessFrameBuffer.mediaType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapMediaType.class, frame.mediaType);

        // 0: video, 1: audio
        if (postProcessFrameBuffer.mediaType == 0) {
            postProcessFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapPixelFormat.class, frame.format);
        } else if (postProcessFrameBuffer.mediaType == 1) {
            postProcessFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapAudioSampleFormat.class, frame.format);
        }

        postProcessFrameBuffer.data = frame.data;
        postProcessFrameBuffer.size = frame.linesize;
        postProcessFrameBuffer.sampleRate = frame.sampleRate;
        postProcessFrameBuffer.channelLayout = frame.channelLayout;
        // Truncating division: 2500 us becomes 2 ms.
        postProcessFrameBuffer.ptsMs = frame.ptsUs / 1000;
        postProcessFrameBuffer.nbSamples = frame.nbSamples;
        postProcessFrameBuffer.channels = frame.channels;
        postProcessFrameBuffer.width = frame.width;
        postProcessFrameBuffer.height = frame.height;
        postProcessFrameBuffer.sampleAspectRatioNum = frame.sampleAspectRatioNum;
        postProcessFrameBuffer.sampleAspectRatioDen = frame.sampleAspectRatioDen;
        postProcessFrameBuffer.rotation = frame.rotation;
        postProcessFrameBuffer.perfData = frame.perfData;
        return postProcessFrameBuffer;
    }

    /**
     * Copies a rendered subtitle frame, mapping its format code through the subtitle format map.
     */
    public static TPSubtitleFrameBuffer toTPSubtitleFrameBuffer(TPSubtitleFrame frame) {
        if (frame == null) {
            return null;
        }
        TPSubtitleFrameBuffer subtitleFrameBuffer = new TPSubtitleFrameBuffer();
        subtitleFrameBuffer.data = frame.data;
        subtitleFrameBuffer.lineSize = frame.linesize;
        subtitleFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapSubtitleFormat.class, frame.format);
        subtitleFrameBuffer.srcHeight = frame.height;
        subtitleFrameBuffer.srcWidth = frame.width;
        // Destination size equals source size here; no aspect correction is applied, unlike video
        // frames.
        subtitleFrameBuffer.dstHeight = frame.height;
        subtitleFrameBuffer.dstWidth = frame.width;
        subtitleFrameBuffer.rotation = frame.rotation;
        subtitleFrameBuffer.ptsMs = frame.ptsUs / 1000;

        return subtitleFrameBuffer;
    }

    /**
     * Copies profile, level and base-layer compatibility id; a null source yields null.
     */
    public static TPSurfaceDolbyVisionInfo toTPSurfaceDolbyVisionInfo(TPNativePlayerSurfaceDolbyVisionInfo source){
        if (source == null) {
            return null;
        }

        TPSurfaceDolbyVisionInfo doldyVisionInfo = new TPSurfaceDolbyVisionInfo();
        doldyVisionInfo.mProfile = source.mProfile;
        doldyVisionInfo.mLevel = source.mLevel;
        doldyVisionInfo.mBlSignalCompatibilityId = source.mBlSignalCompatibilityId;

        return doldyVisionInfo;
    }

    /**
     * Helper for toTPSurfaceRenderInfo that copies crop edges and size; a null input yields null.
     */
    private static TPSurfaceRenderInfo.TPVideoCropInfo toTPSurfaceVideoCropInfo(TPNativePlayerSurfaceRenderInfo.TPVideoCropInfo info) {
        if (info == null) {
            return null;
        }

        TPSurfaceRenderInfo.TPVideoCropInfo videoCropInfo = new TPSurfaceRenderInfo.TPVideoCropInfo();
        videoCropInfo.cropLeft = info.cropLeft;
        videoCropInfo.cropRight = info.cropRight;
        videoCropInfo.cropTop = info.cropTop;
        videoCropInfo.cropBottom = info.cropBottom;
        videoCropInfo.width = info.width;
        videoCropInfo.height = info.height;
        return videoCropInfo;
    }

    /**
     * Copies the display size and converts the nested crop info. A null crop info stays null in
     * the result.
     */
    public static TPSurfaceRenderInfo toTPSurfaceRenderInfo(TPNativePlayerSurfaceRenderInfo info) {
        if (info == null) {
            return null;
        }
        TPSurfaceRenderInfo renderInfo = new TPSurfaceRenderInfo();
        renderInfo.displayWidth = info.displayWidth;
        renderInfo.displayHeight = info.displayHeight;
        renderInfo.videoCropInfo = toTPSurfaceVideoCropInfo(info.videoCropInfo);
        return renderInfo;
    }

    /**
     * Has no null check, so a null frame throws NullPointerException. The destination size starts
     * equal to the source size and then has its width corrected for the sample aspect ratio.
     */
    public static TPVideoFrameBuffer toTPVideoFrameBuffer(TPVideoFrame videoFrame) {
        TPVideoFrameBuffer videoFrameBuffer = new TPVideoFrameBuffer();
        videoFrameBuffer.data = videoFrame.data;
        videoFrameBuffer.lineSize = videoFrame.linesize;
        videoFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapPixelFormat.class, videoFrame.format);
        videoFrameBuffer.srcHeight = videoFrame.height;
        videoFrameBuffer.srcWidth = videoFrame.width;
        videoFrameBuffer.dstHeight = videoFrame.height;
        videoFrameBuffer.dstWidth = videoFrame.width;

        // Width is only rescaled when both ratio parts are positive. Num 4, den 3 and width 1440
        // give 4/3 * 1440 = 1920, rounded to the nearest int, while the height stays unchanged. A
        // zero or negative part leaves dstWidth equal to width and avoids dividing by zero.
        if (videoFrame.sampleAspectRatioDen > 0 && videoFrame.sampleAspectRatioNum > 0) {
            videoFrameBuffer.dstWidth = Math.round(
                    (float) videoFrame.sampleAspectRatioNum / videoFrame.sampleAspectRatioDen * videoFrame.width
            );
        }
        videoFrameBuffer.rotation = videoFrame.rotation;
        videoFrameBuffer.ptsMs = videoFrame.ptsUs / 1000;
        return videoFrameBuffer;
    }

    /**
     * Copies packet bytes and size, turns both timestamps into milliseconds and converts any
     * attached Dolby Vision info.
     */
    public static TPVideoPacketBuffer toTPVideoPacketBuffer(TPVideoPacket videoPacket) {
        if (videoPacket == null) {
            return null;
        }
        TPVideoPacketBuffer videoPacketBuffer = new TPVideoPacketBuffer();
        videoPacketBuffer.mData = videoPacket.mData;
        videoPacketBuffer.mSize = videoPacket.mSize;
        videoPacketBuffer.mPtsMs = videoPacket.mPtsUs / 1000;
        // PTS and DTS are truncated independently, so two values that differ by under 1000 us can
        // end up equal.
        videoPacketBuffer.mDtsMs = videoPacket.mDtsUs / 1000;
        // The helper returns null for null, so packets without Dolby Vision data carry a null
        // field.
        videoPacketBuffer.mDolbyVisionInfo = toTPSurfaceDolbyVisionInfo(videoPacket.mDolbyVisionInfo);
        return videoPacketBuffer;
    }

    /**
     * Builds native audio attributes with a builder from the mapped usage, the mapped content type
     * and a filtered flag set.
     */
    public static TPNativeAudioAttributes toNativeAudioAttributes(TPAudioAttributes tpAudioAttributes) {
        if (tpAudioAttributes == null) {
            return null;
        }

        // Uses toNativeIntValue, the API-to-native direction, unlike the toTP methods above.
        int usage = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapTPAudioAttributeUsage.class,
                tpAudioAttributes.getUsage());

        int contentType = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapTPAudioAttributeContentType.class,
                tpAudioAttributes.getContentType());

        // the flag bits 0x1, 0x10 and 0x100 are passed through unchanged
        int flags = 0;
        // Every bit other than these three is dropped, so input flags 0x113 become 0x111.
        if ((tpAudioAttributes.getFlags() & 0x1) != 0) {
            flags |= 0x1;
        }
        if ((tpAudioAttributes.getFlags() & 0x10) != 0) {
            flags |= 0x10;
        }
        if ((tpAudioAttributes.getFlags() & 0x100) != 0) {
            flags |= 0x100;
        }

        return new TPNativeAudioAttributes.Builder().
                setUsage(usage).
                setContentType(contentType).
                setFlags(flags).
                build();
    }

    /**
     * Reverse of toTPPostProcessFrameBuffer, turning an API buffer back into a core frame.
     */
    public static TPPostProcessFrame toNativePostProcessFrame(TPPostProcessFrameBuffer postProcessFrameBuffer) {
        if (postProcessFrameBuffer == null) {
            return null;
        }
        TPPostProcessFrame postProcessFrame = new TPPostProcessFrame();
        // The mapped native media type picks the format map, so 0 and 1 here are native values.
        // Any other type leaves format unset.
        postProcessFrame.mediaType = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapMediaType.class, postProcessFrameBuffer.mediaType);

        // 0: video, 1: audio
        if (postProcessFrame.mediaType == 0) {
            postProcessFrame.format = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapPixelFormat.class, postProcessFrameBuffer.format);
        } else if (postProcessFrame.mediaType == 1) {
            postProcessFrame.format = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapAudioSampleFormat.class, postProcessFrameBuffer.format);
        }

        postProcessFrame.data = postProcessFrameBuffer.data;
        postProcessFrame.linesize = postProcessFrameBuffer.size;
        postProcessFrame.sampleRate = postProcessFrameBuffer.sampleRate;
        postProcessFrame.channelLayout = postProcessFrameBuffer.channelLayout;
        // Milliseconds are scaled back by 1000. A frame that went through
        // toTPPostProcessFrameBuffer loses its sub-millisecond part, so 1999 us comes back as 1000
        // us.
        postProcessFrame.ptsUs = postProcessFrameBuffer.ptsMs * 1000;
        postProcessFrame.nbSamples = postProcessFrameBuffer.nbSamples;
        postProcessFrame.channels = postProcessFrameBuffer.channels;
        postProcessFrame.width = postProcessFrameBuffer.width;
        postProcessFrame.height = postProcessFrameBuffer.height;
        postProcessFrame.sampleAspectRatioNum = postProcessFrameBuffer.sampleAspectRatioNum;
        postProcessFrame.sampleAspectRatioDen = postProcessFrameBuffer.sampleAspectRatioDen;
        postProcessFrame.rotation = postProcessFrameBuffer.rotation;
        postProcessFrame.perfData = postProcessFrameBuffer.perfData;
        return postProcessFrame;
    }

    /**
     * Copies the six jitter buffer duration and threshold settings into a native config through
     * its builder, with no range checks.
     */
    public static TPNativeJitterBufferConfig toNativeJitterBufferConfig(TPJitterBufferConfig tpJitterBufferConfig) {
        if (tpJitterBufferConfig == null) {
           return null;
        }

        return  new TPNativeJitterBufferConfig.Builder().
                setMinDecreaseDurationMs(tpJitterBufferConfig.getMinDecreaseDurationMs()).
                setMaxIncreaseDurationMs(tpJitterBufferConfig.getMaxIncreaseDurationMs()).
                setPerIncreaseDurationMs(tpJitterBufferConfig.getPerIncreaseDurationMs()).
                setPerDecreaseDurationMs(tpJitterBufferConfig.getPerDecreaseDurationMs()).
                setAdjustIntervalThresholdMs(tpJitterBufferConfig.getAdjustIntervalThresholdMs()).
                setFrozenThresholdMs(tpJitterBufferConfig.getFrozenThresholdMs()).
                build();
    }

    /**
     * Copies the success flag and the SDP text unchanged.
     */
    public static TPNativeRemoteSdpInfo toNativeRemoteSdpInfo(TPRemoteSdpInfo tpRemoteSdpInfo) {
        if (tpRemoteSdpInfo == null) {
            return null;
        }
        TPNativeRemoteSdpInfo remoteSdpInfo = new TPNativeRemoteSdpInfo();
        remoteSdpInfo.isSuccess = tpRemoteSdpInfo.isSuccess;
        remoteSdpInfo.remoteSdp = tpRemoteSdpInfo.remoteSdp;
        return remoteSdpInfo;
    }

    /**
     * Builds native subtitle render parameters. Flag sets and font style are rebuilt bit by bit
     * through the key maps, and the sizes, colours, margins and scale are copied as they are.
     */
    public static TPNativeSubtitleRenderParams toNativeSubtitleRenderParams(TPSubtitleRenderModel tpSubtitleRenderModel) {
        if (tpSubtitleRenderModel == null) {
           return null;
        }
        TPNativeSubtitleRenderParams subtitleRenderParams = new TPNativeSubtitleRenderParams();
        subtitleRenderParams.canvasWidth = tpSubtitleRenderModel.canvasWidth;
        subtitleRenderParams.canvasHeight = tpSubtitleRenderModel.canvasHeight;
        // Both the parameter flags and the priority flags use the same render-parameter map, so a
        // bit has the same meaning in each set.
        subtitleRenderParams.paramFlags = convertSubtitleRenderFlags(tpSubtitleRenderModel.paramFlags);
        subtitleRenderParams.paramPriorityFlags = convertSubtitleRenderFlags(tpSubtitleRenderModel.paramPriorityFlags);
        subtitleRenderParams.familyName = tpSubtitleRenderModel.familyName;
        subtitleRenderParams.fontSize = tpSubtitleRenderModel.fontSize;
        subtitleRenderParams.fontColor = tpSubtitleRenderModel.fontColor;
        // Style bits that have no entry in the font style map are lost in the native value.
        subtitleRenderParams.fontStyleFlags = convertSubtitleFontStyle(tpSubtitleRenderModel.fontStyleFlags);
        subtitleRenderParams.outlineWidth = tpSubtitleRenderModel.outlineWidth;
        subtitleRenderParams.outlineColor = tpSubtitleRenderModel.outlineColor;
        subtitleRenderParams.lineSpace = tpSubtitleRenderModel.lineSpace;
        subtitleRenderParams.startMargin = tpSubtitleRenderModel.startMargin;
        subtitleRenderParams.endMargin = tpSubtitleRenderModel.endMargin;
        subtitleRenderParams.verticalMargin = tpSubtitleRenderModel.verticalMargin;
        subtitleRenderParams.fontScale = tpSubtitleRenderModel.fontScale;

        return subtitleRenderParams;
    }

}
