// Stand-in for the Zego Express SDK's ZegoAudioVADStableStateMonitorType (vendor SDK, not served): constants with a number and the static lookup getZegoAudioVADStableStateMonitorType(int).
package im.zego.zegoexpress.constants;

/**
 * Which audio the voice-activity monitor watches.
 */
public enum ZegoAudioVADStableStateMonitorType {
    CAPTURED(0),
    CUSTOM_PROCESSED(1);

    private final int value;

    ZegoAudioVADStableStateMonitorType(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoAudioVADStableStateMonitorType getZegoAudioVADStableStateMonitorType(int value) {
        for (ZegoAudioVADStableStateMonitorType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
