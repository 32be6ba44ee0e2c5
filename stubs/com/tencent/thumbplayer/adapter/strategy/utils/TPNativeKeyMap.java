// Stand-in for Tencent ThumbPlayer's TPNativeKeyMap (not served): the marker classes that name each code map.
package com.tencent.thumbplayer.adapter.strategy.utils;

/**
 * Names of the code maps between the player API and the native core; each nested class is passed
 * to {@link TPNativeKeyMapUtil} as the map to use.
 */
public class TPNativeKeyMap {
    public static class MapAudioSampleFormat {
    }

    public static class MapCodecType {
    }

    public static class MapDetailInfoType {
    }

    public static class MapDrmType {
    }

    public static class MapMediaType {
    }

    public static class MapPixelFormat {
    }

    public static class MapReportDrmType {
    }

    public static class MapSubtitleFontStyle {
    }

    public static class MapSubtitleFormat {
    }

    public static class MapSubtitleRenderParams {
    }

    public static class MapTPAudioAttributeContentType {
    }

    public static class MapTPAudioAttributeUsage {
    }

    public static class MapVideoH264SeiType {
    }

    public static class MapVideoHevcSeiType {
    }
}
