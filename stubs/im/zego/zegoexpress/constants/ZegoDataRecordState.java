// Stand-in for the Zego Express SDK's ZegoDataRecordState (vendor SDK, not served): constants with a number and the static lookup getZegoDataRecordState(int).
package im.zego.zegoexpress.constants;

/**
 * Local recording state.
 */
public enum ZegoDataRecordState {
    IDLE(0),
    RECORDING(1),
    SUCCESS(2);

    private final int value;

    ZegoDataRecordState(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoDataRecordState getZegoDataRecordState(int value) {
        for (ZegoDataRecordState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
