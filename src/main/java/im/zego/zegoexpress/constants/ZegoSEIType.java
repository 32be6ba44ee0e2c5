package im.zego.zegoexpress.constants;

//
// The type of SEI, for video SEI, configure in [setVideoSEIConfig] interface. For audio SEI, configure in [SendSEI] interface.
//

public enum ZegoSEIType {
    /**
     * Process SEI in the ZEGO SDK, need to combine with [enableCustomVideoProcessing] interface, and SEI data can be processed in the callback function [onCapturedVideoProcessing].
     */
    ZEGO_DEFINED(0),

    /**
     * The SEI can pass through server to another client, and will receive callback function [onRecvSEI] in another client.
     */
    USER_UNREGISTER(1),

    ;

    private int value;

    private ZegoSEIType(int value)
    {
        this.value = value;
    }

    /**
     * Maps an integer code back to its constant. Any code other than 0 or 1 yields null, so
     * callers must check the result.
     */
    static public ZegoSEIType getZegoSEIType(int value) {
        try {
            if(ZEGO_DEFINED.value == value)
            return ZEGO_DEFINED;
            else if(USER_UNREGISTER.value == value)
            return USER_UNREGISTER;

            else
            return null;
        } catch (Exception e)
        {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

    /**
     * Returns the code that getZegoSEIType maps back to this constant.
     */
    public int value()
    {
        return value;
    }
}
