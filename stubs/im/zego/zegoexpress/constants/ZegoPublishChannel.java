// Stand-in for the Zego Express SDK's ZegoPublishChannel (vendor SDK, not served): constants with a number and the static lookup getZegoPublishChannel(int).
package im.zego.zegoexpress.constants;

/**
 * Publish channel. The numbers equal the ordinals, since the SDK also indexes values() with the same code.
 */
public enum ZegoPublishChannel {
    MAIN(0),
    AUX(1),
    THIRD(2),
    FOURTH(3);

    private final int value;

    ZegoPublishChannel(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoPublishChannel getZegoPublishChannel(int value) {
        for (ZegoPublishChannel item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
