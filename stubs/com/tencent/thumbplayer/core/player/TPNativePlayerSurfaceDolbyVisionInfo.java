// Stand-in for Tencent ThumbPlayer's TPNativePlayerSurfaceDolbyVisionInfo (not served): public fields only.
package com.tencent.thumbplayer.core.player;

/**
 * Dolby Vision profile, level and base-layer compatibility, from the native core.
 */
public class TPNativePlayerSurfaceDolbyVisionInfo {
    public int mProfile;
    public int mLevel;
    public int mBlSignalCompatibilityId;
}
