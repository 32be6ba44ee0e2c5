// Stand-in for Tencent ThumbPlayer's TPSubtitleRenderModel (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * How subtitles are drawn; paramFlags says which settings are given, paramPriorityFlags which override the stream's own.
 */
public class TPSubtitleRenderModel {
    public int canvasWidth;
    public int canvasHeight;
    public long paramFlags;
    public long paramPriorityFlags;
    public String familyName;
    public float fontSize;
    public int fontColor;
    public long fontStyleFlags;
    public float outlineWidth;
    public int outlineColor;
    public float lineSpace;
    public float startMargin;
    public float endMargin;
    public float verticalMargin;
    public float fontScale;
}
