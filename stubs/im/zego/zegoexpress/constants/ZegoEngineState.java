// Stand-in for the Zego Express SDK's ZegoEngineState (vendor SDK, not served): constants with a number and the static lookup getZegoEngineState(int).
package im.zego.zegoexpress.constants;

/**
 * Engine state.
 */
public enum ZegoEngineState {
    START(0),
    STOP(1);

    private final int value;

    ZegoEngineState(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoEngineState getZegoEngineState(int value) {
        for (ZegoEngineState item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
