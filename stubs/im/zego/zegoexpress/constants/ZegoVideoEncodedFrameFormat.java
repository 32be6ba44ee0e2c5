// Stand-in for the Zego Express SDK's ZegoVideoEncodedFrameFormat (vendor SDK, not served): constants with a number and the static lookup getZegoVideoEncodedFrameFormat(int).
package im.zego.zegoexpress.constants;

/**
 * Format of an encoded video frame.
 */
public enum ZegoVideoEncodedFrameFormat {
    AVCC(0),
    ANNEXB(1),
    VP8(2),
    HEVC_AVCC(3),
    HEVC_ANNEXB(4);

    private final int value;

    ZegoVideoEncodedFrameFormat(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoVideoEncodedFrameFormat getZegoVideoEncodedFrameFormat(int value) {
        for (ZegoVideoEncodedFrameFormat item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
