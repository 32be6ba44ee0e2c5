// Stand-in for Tencent ThumbPlayer's TPNativePlayerSurfaceRenderInfo (not served): public fields and the nested crop class.
package com.tencent.thumbplayer.core.player;

/**
 * Display size and crop of the rendered video, from the native core.
 */
public class TPNativePlayerSurfaceRenderInfo {
    public int displayWidth;
    public int displayHeight;
    public TPVideoCropInfo videoCropInfo;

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
}
