// Stand-in for the Zego Express SDK's ZegoAudioVADType (vendor SDK, not served): constants with a number and the static lookup getZegoAudioVADType(int).
package im.zego.zegoexpress.constants;

/**
 * Voice-activity result.
 */
public enum ZegoAudioVADType {
    NOISE(0),
    SPEECH(1);

    private final int value;

    ZegoAudioVADType(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoAudioVADType getZegoAudioVADType(int value) {
        for (ZegoAudioVADType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
