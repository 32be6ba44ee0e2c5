// Stand-in for Tencent ThumbPlayer's TPGeneralPlayFlowParams (not served): the nested DRM parameters, public fields.
package com.tencent.thumbplayer.core.player;

/**
 * Play-flow parameters reported by the native core.
 */
public class TPGeneralPlayFlowParams {
    /**
     * DRM capabilities and the timing of each DRM step, in milliseconds.
     */
    public static class TPPlayerDrmParams {
        public int mSecureLevel;
        public boolean mSupportSecureDecoder;
        public boolean mSupportSecureDecrypt;
        public String mComponentName;
        public int mDrmType;
        public long mPrepareSTimeMs;
        public long mPrepareETimeMs;
        public long mOpenSessionSTimeMs;
        public long mOpenSessionETimeMs;
        public long mGetProvisionReqSTimeMs;
        public long mGetProvisionReqETimeMs;
        public long mSendProvisionReqTimeMs;
        public long mRecvProvisionRespTimeMs;
        public long mProvideProvisionRespSTimeMs;
        public long mProvideProvisionRespETimeMs;
        public long mGetKeyReqSTimeMs;
        public long mGetKeyReqETimeMs;
        public long mSendKeyReqTimeMs;
        public long mRecvKeyRespTimeMs;
        public long mProvideKeyRespSTimeMs;
        public long mProvideKeyRespETimeMs;
    }
}
