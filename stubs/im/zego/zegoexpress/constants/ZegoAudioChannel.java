// Stand-in for the Zego Express SDK's ZegoAudioChannel (vendor SDK, not served): constants with a number and the static lookup getZegoAudioChannel(int).
package im.zego.zegoexpress.constants;

/**
 * Audio channel count. The numbers equal the ordinals, since the SDK also indexes values() with the same code.
 */
public enum ZegoAudioChannel {
    UNKNOWN(0),
    MONO(1),
    STEREO(2);

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        for (ZegoAudioChannel item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
