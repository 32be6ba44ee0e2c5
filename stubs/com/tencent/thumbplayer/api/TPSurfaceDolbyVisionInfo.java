// Stand-in for Tencent ThumbPlayer's TPSurfaceDolbyVisionInfo (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * Dolby Vision profile, level and base-layer compatibility.
 */
public class TPSurfaceDolbyVisionInfo {
    public int mProfile;
    public int mLevel;
    public int mBlSignalCompatibilityId;
}
