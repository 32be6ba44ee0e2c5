// Stand-in for the Zego Express SDK's ZegoDataRecordType (vendor SDK, not served): constants with a number and the static lookup getZegoDataRecordType(int).
package im.zego.zegoexpress.constants;

/**
 * What a local recording holds.
 */
public enum ZegoDataRecordType {
    DEFAULT(0),
    ONLY_AUDIO(1),
    ONLY_VIDEO(2),
    AUDIO_AND_VIDEO(3);

    private final int value;

    ZegoDataRecordType(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoDataRecordType getZegoDataRecordType(int value) {
        for (ZegoDataRecordType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
