// Stand-in for the Zego Express SDK's ZegoAudioSampleRate (vendor SDK, not served): constants with a number and the static lookup getZegoAudioSampleRate(int).
package im.zego.zegoexpress.constants;

/**
 * Audio sample rate in Hz.
 */
public enum ZegoAudioSampleRate {
    UNKNOWN(0),
    RATE_8K(8000),
    RATE_16K(16000),
    RATE_22K(22050),
    RATE_24K(24000),
    RATE_32K(32000),
    RATE_44K(44100),
    RATE_48K(48000);

    private final int value;

    ZegoAudioSampleRate(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoAudioSampleRate getZegoAudioSampleRate(int value) {
        for (ZegoAudioSampleRate item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
