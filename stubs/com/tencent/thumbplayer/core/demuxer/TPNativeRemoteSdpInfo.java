// Stand-in for Tencent ThumbPlayer's TPNativeRemoteSdpInfo (not served): public fields only.
package com.tencent.thumbplayer.core.demuxer;

/**
 * The remote SDP answer of a WebRTC stream, for the native core.
 */
public class TPNativeRemoteSdpInfo {
    public boolean isSuccess;
    public String remoteSdp;
}
