// Stand-in for Tencent ThumbPlayer's TPRemoteSdpInfo (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * The remote SDP answer of a WebRTC stream.
 */
public class TPRemoteSdpInfo {
    public boolean isSuccess;
    public String remoteSdp;
}
