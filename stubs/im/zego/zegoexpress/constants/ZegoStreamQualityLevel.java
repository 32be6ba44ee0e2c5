// Stand-in for the Zego Express SDK's ZegoStreamQualityLevel (vendor SDK, not served): constants with a number and the static lookup getZegoStreamQualityLevel(int).
package im.zego.zegoexpress.constants;

/**
 * Stream quality level.
 */
public enum ZegoStreamQualityLevel {
    EXCELLENT(0),
    GOOD(1),
    MEDIUM(2),
    BAD(3),
    DIE(4),
    UNKNOWN(5);

    private final int value;

    ZegoStreamQualityLevel(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoStreamQualityLevel getZegoStreamQualityLevel(int value) {
        for (ZegoStreamQualityLevel item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
