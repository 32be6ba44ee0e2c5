package im.zego.zegoexpress.constants;

/**
 * Remote stream Super Resolution Reconstruction switch events.
 */
public enum ZegoSuperResolutionState {

    /**
     * Super resolution reconstruction is not enabled.
     */
    OFF(0),

    /**
     * Super-resolution reconstruction is on.
     */
    ON(1);

    private int value;

    private ZegoSuperResolutionState(int value)
    {
        this.value = value;
    }

    /**
     * Any code other than 0 or 1 returns null rather than throwing, so callers must handle a null
     * state.
     */
    static public ZegoSuperResolutionState getZegoSuperResolutionState(int value) {
        try {
            if(OFF.value == value)
            return OFF;
            else if(ON.value == value)
            return ON;

            else
            return null;
        } catch (Exception e)
        {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

    /**
     * Inverse of getZegoSuperResolutionState for both constants.
     */
    public int value()
    {
        return value;
    }
}
