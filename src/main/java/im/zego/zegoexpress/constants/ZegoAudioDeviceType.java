/*
 * Maps the two audio device kinds to fixed integer codes and back: value() gives a constant's
 * code, and getZegoAudioDeviceType resolves a code to its constant.
 */
package im.zego.zegoexpress.constants;

/**
 * The audio device type
 */
public enum ZegoAudioDeviceType {
    /**
     * The audio input device
     */
    INPUT(0),
    /**
     * The audio output device
     */
    OUTPUT(1);

    private int value;

    private ZegoAudioDeviceType(int value) {
        this.value = value;
    }

    /**
     * Any code other than 0 or 1 returns null rather than throwing; for example, 1 yields OUTPUT
     * and 2 yields null.
     */
    public static ZegoAudioDeviceType getZegoAudioDeviceType(int type) {
        try {
            if (INPUT.value == type) {
                return INPUT;
            } else if (OUTPUT.value == type) {
                return OUTPUT;
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

    public int value() {
        return this.value;
    }
}
