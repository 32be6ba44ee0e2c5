package im.zego.zegoexpress.constants;

/**
 * Object segmentation state.
 * 人像分割状态
 */
public enum ZegoObjectSegmentationState {
    /**
     * Object segmentation is turned off.
     * 关闭
     */
    OFF(0),

    /**
     * Object segmentation is turned on.
     * 开启
     */
    ON(1);


    private int value = 0;

    ZegoObjectSegmentationState(int value) {
        this.value = value;
    }

    /**
     * Return enum value.
     * @param value enum value
     * @return {@link ZegoObjectSegmentationState} object segmentation state
     */
    public static ZegoObjectSegmentationState getZegoObjectSegmentationState(int value) {
        try {
            // Each constant is tested in declaration order against its own number.
            if (OFF.value() == value) {
                return OFF;
            }
            if (ON.value() == value) {
                return ON;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Any number other than 0 or 1 ends here, so callers get null rather than an exception and
        // must check for it.
        return null;
    }

    /**
     * Get a specific value.
     * @return the int value
     */
    public int value() {
        return this.value;
    }
}
