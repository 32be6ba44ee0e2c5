// Stand-in for the Zego Express SDK's ZegoVideoCodecID (vendor SDK, not served): constants with a number and the static lookup getZegoVideoCodecID(int).
package im.zego.zegoexpress.constants;

/**
 * Video codec. The numbers equal the ordinals, since the SDK also indexes values() with the same code.
 */
public enum ZegoVideoCodecID {
    DEFAULT(0),
    SVC(1),
    VP8(2),
    H265(3),
    UNKNOWN(4);

    private final int value;

    ZegoVideoCodecID(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoVideoCodecID getZegoVideoCodecID(int value) {
        for (ZegoVideoCodecID item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
