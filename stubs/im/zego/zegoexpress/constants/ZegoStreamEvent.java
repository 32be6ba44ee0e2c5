// Stand-in for the Zego Express SDK's ZegoStreamEvent (vendor SDK, not served): constants with a number and the static lookup getZegoStreamEvent(int).
package im.zego.zegoexpress.constants;

/**
 * Publish or play stream event.
 */
public enum ZegoStreamEvent {
    PUBLISH_START(0),
    PUBLISH_SUCCESS(1),
    PUBLISH_FAIL(2),
    PUBLISH_END(3),
    PLAY_START(4),
    PLAY_SUCCESS(5),
    PLAY_FAIL(6),
    PLAY_END(7);

    private final int value;

    ZegoStreamEvent(int value) {
        this.value = value;
    }

    /**
     * The constant with this number, or null when no constant has it.
     */
    public static ZegoStreamEvent getZegoStreamEvent(int value) {
        for (ZegoStreamEvent item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
