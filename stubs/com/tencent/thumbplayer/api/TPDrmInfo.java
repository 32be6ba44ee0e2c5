// Stand-in for Tencent ThumbPlayer's TPDrmInfo (not served): public fields only.
package com.tencent.thumbplayer.api;

/**
 * DRM capabilities and the timing of each DRM step, in milliseconds.
 */
public class TPDrmInfo {
    public int drmSecureLevel;
    public boolean drmSupportSecureDecoder;
    public boolean drmSupportSecureDecrypt;
    public String drmComponentName;
    public int drmType;
    public long drmPrepareStartTimeMs;
    public long drmPrepareEndTimeMs;
    public long drmOpenSessionStartTimeMs;
    public long drmOpenSessionEndTimeMs;
    public long drmGetProvisionReqStartTimeMs;
    public long drmGetProvisionReqEndTimeMs;
    public long drmSendProvisionReqTimeMs;
    public long drmRecvProvisionRespTimeMs;
    public long drmProvideProvisionRespStartTimeMs;
    public long drmProvideProvisionRespEndTimeMs;
    public long drmGetKeyReqStartTimeMs;
    public long drmGetKeyReqEndTimeMs;
    public long drmSendKeyReqTimeMs;
    public long drmRecvKeyRespTimeMs;
    public long drmProvideKeyRespStartTimeMs;
    public long drmProvideKeyRespEndTimeMs;
}
