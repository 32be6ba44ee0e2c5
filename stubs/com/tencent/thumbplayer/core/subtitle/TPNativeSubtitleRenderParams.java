// Stand-in for Tencent ThumbPlayer's TPNativeSubtitleRenderParams (not served): public fields only.
package com.tencent.thumbplayer.core.subtitle;

/**
 * How subtitles are drawn, in the native core's flag values.
 */
public class TPNativeSubtitleRenderParams {
    public int canvasWidth;
    public int canvasHeight;
    public long paramFlags;
    public long paramPriorityFlags;
    public String familyName;
    public float fontSize;
    public int fontColor;
    public int fontStyleFlags;
    public float outlineWidth;
    public int outlineColor;
    public float lineSpace;
    public float startMargin;
    public float endMargin;
    public float verticalMargin;
    public float fontScale;
}
